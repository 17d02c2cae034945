package com.gardadex.zf.yypt.dto.riskreport;

import lombok.Data;

@Data
public class RiskListTjCount {
    /**
     * The same three int counts as RiskDetailListRes. Each defaults to 0.
     */
    private int zs;
    private int ysb;
    private int wsb;
}
