/*
 * Two Integer settings, qcajqx and qcdlqx; their units and ranges are not defined here.
 */
package com.gardadex.zf.zhlz.vo.request;

import lombok.Data;

@Data
public class Cleanup {

    private Integer qcajqx;

    private Integer qcdlqx;

}
