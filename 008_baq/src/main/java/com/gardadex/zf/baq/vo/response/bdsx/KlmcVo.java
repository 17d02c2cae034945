/*
 * Builds a disc name from the case name, burn label and sequence number.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import java.io.Serializable;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

/**
 * @description: 光盘名称
 **/
@Data
public class KlmcVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String ajmc;
    private String kl;
    private String xh;
    /**
     * Pads xh to two digits and stores the result back in the field, so empty becomes "00", "5"
     * becomes "05" and "12" stays; the name is ajmc, kl and xh joined in that order.
     */
    public String getKlmc() {
        if (StringUtils.isEmpty(this.xh)) {
            this.xh = "0";
        }
        if(this.xh.length() < 2){
            this.xh = "0" + this.xh;
        }
        return ajmc+kl+xh;
    }
}
