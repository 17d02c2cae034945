/*
 * Pairs an archive number with a comma-separated operation history, which checkRule tests against
 * rules keyed on the CJSQ code.
 */
package com.gardadex.zf.agxt.vo;

import com.gardadex.zf.agxt.enums.CwxOpenTypeEnum;
import com.gardadex.zf.agxt.enums.SqlcTypeEnum;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

@Data
public class AnjianrzBo {

    private String anjuanbh;

    private String czlxString;

    /**
     * Returns false when the history is empty or lacks the CJSQ code, and true when it ends with
     * that code. Otherwise it takes the text after the last CJSQ code and then that text's last
     * comma-separated entry. OUT gives false; PUT or any listed application code gives true. With
     * C standing for the CJSQ code, "x,C,y,OUT" yields the segment ",y,OUT" and the last entry
     * OUT, so the result is false.
     */
    public boolean checkRule(){
        if (StringUtils.isEmpty(czlxString)){
            return false;
        }
        if (!czlxString.contains(SqlcTypeEnum.CJSQ.getCode())){
            return false;
        }
        if (czlxString.endsWith(SqlcTypeEnum.CJSQ.getCode())){
            return true;
        }

        //截取最后的操作片段
        String[] split = czlxString.split(SqlcTypeEnum.CJSQ.getCode());
        String str = split[split.length - 1];
        //截取最后一个操作
        String[] split1 = str.split(",");
        String endCz = split1[split1.length - 1];
        if (StringUtils.equals(endCz, CwxOpenTypeEnum.OUT.getType())){
            return false;
        }
        if (StringUtils.equalsAny(endCz, CwxOpenTypeEnum.PUT.getType(), SqlcTypeEnum.CJSQ.getCode(),
                SqlcTypeEnum.JYSQ.getCode(), SqlcTypeEnum.GHSQ.getCode(),
                SqlcTypeEnum.YJSQ.getCode(), SqlcTypeEnum.SJSQ.getCode())){
            return true;
        }
        return false;
    }
}
