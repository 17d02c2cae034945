/*
 * Serializable holder for an ip, a port and two int fields; Lombok generates its accessors,
 * builder, constructors, equals and toString.
 */
package com.gardadex.zf.zngz.vo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SunCmdDTO implements Serializable {
    private String ip;

    private int port;

    private int iNum;

    private int group;
}
