/*
 * Bundles an ajid string with a list of WpaqyInfoVo entries; Lombok @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.gardadex.zf.xkzd.vo.response.nwp;

import java.util.List;

import lombok.Data;

@Data
public class WpInfoVo {
    private String ajid;
    private List<WpaqyInfoVo> wpaqy;
}
