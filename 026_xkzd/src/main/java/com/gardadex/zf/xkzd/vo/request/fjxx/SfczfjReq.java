/*
 * Carries lcmc, lcid and fjmc as unvalidated strings, with setters that return this so they can be
 * chained.
 */
package com.gardadex.zf.xkzd.vo.request.fjxx;

import lombok.Data;

@Data
public class SfczfjReq {
    private String lcmc;
    private String lcid;
    private String fjmc;

    public String getLcmc() {
        return lcmc;
    }

    public String getLcid() {
        return lcid;
    }

    public String getFjmc() {
        return fjmc;
    }

    public SfczfjReq setLcmc(String lcmc) {
        this.lcmc = lcmc;
        return this;
    }

    public SfczfjReq setLcid(String lcid) {
        this.lcid = lcid;
        return this;
    }

    public SfczfjReq setFjmc(String fjmc) {
        this.fjmc = fjmc;
        return this;
    }
}
