/*
 * Holds one record of three string fields; Lombok supplies a builder, both constructors, accessors
 * and toString.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
@ToString
public class RoomUseVo {
    private String id;
    private String dxbh;
    private String dxid;
}
