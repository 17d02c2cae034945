/*
 * Plain person record that can be made with the Lombok builder, with the all-argument constructor,
 * or empty and then filled through chained setters.
 */
package com.gardadex.zf.zhlz.vo.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Accessors(chain = true)
public class GdryVo {

    private String ryxm;

    private String lxdh;

    private String sfzh;

    private Integer xb;

    private String dw;

    private String jslb;
}
