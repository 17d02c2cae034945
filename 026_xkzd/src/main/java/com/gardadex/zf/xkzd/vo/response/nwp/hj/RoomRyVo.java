/*
 * Entry with a single string field, nested in the ryVos list of JkdpInfoVo.
 */
package com.gardadex.zf.xkzd.vo.response.nwp.hj;

import lombok.Data;

@Data
public class RoomRyVo {
    private String rymc;
}
