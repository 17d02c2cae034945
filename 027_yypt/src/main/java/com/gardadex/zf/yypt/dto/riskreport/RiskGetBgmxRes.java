/*
 * Groups RiskBgmxRes rows with header fields; @AllArgsConstructor takes all seven fields, while
 * the hand-written constructor takes six.
 */
package com.gardadex.zf.yypt.dto.riskreport;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
@AllArgsConstructor
public class RiskGetBgmxRes {
    private List<RiskBgmxRes> bgmxes;
    private String tbdw;
    private String ajjgbmfzr;
    private String tjr;
    private String lxfs;
    /**
     * Jackson writes tbrq as a date-only string in GMT+8, dropping the time of day.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date tbrq;
    private String lcid;

    /**
     * Leaves lcid null; set it afterwards through the Lombok setter when needed.
     */
    public RiskGetBgmxRes(List<RiskBgmxRes> bgmxes, String tbdw, String ajjgbmfzr, String tjr, String lxfs, Date tbrq) {
        this.bgmxes = bgmxes;
        this.tbdw = tbdw;
        this.ajjgbmfzr = ajjgbmfzr;
        this.tjr = tjr;
        this.lxfs = lxfs;
        this.tbrq = tbrq;
    }

}
