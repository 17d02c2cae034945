/*
 * Holds an ip, a port and two int fields, with accessors, builder and constructors generated by
 * Lombok.
 */
package com.gardadex.zf.zngz.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FlyCloudCmdDTO {
    private String ip;

    private int port;

    private int iNum;

    private int group;
}
