/*
 * Bundles RiskDetailRes rows with three int counts that default to zero.
 */
package com.gardadex.zf.yypt.dto.riskreport;

import lombok.Data;

import java.util.List;

@Data
public class RiskDetailListRes {
    private List<RiskDetailRes> resList;
    private int zs;
    private int ysb;
    private int wsb;
}
