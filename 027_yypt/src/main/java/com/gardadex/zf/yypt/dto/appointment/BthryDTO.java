/*
 * Lombok @Data record for one person; the @Dict code "yypt_fxdj" on fxdj repeats
 * YyptConstant.FXDJ_DICT_CODE as a literal, so both must change together.
 */
package com.gardadex.zf.yypt.dto.appointment;

import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class BthryDTO {
    /**风险等级*/
    @Dict(dicCode = "yypt_fxdj")
    private String fxdj;
    /**人员名称*/
    private String rymc;
    /**人员编号*/
    private String rybh;
    /**性别*/
    private String xb;
    /**身体情况*/
    private String stqk;
    /**谈话有效期截止时间*/
    private Date thyxqE;
    /**年龄*/
    private Integer nl;
    private String fzcm;
    @Dict(dicCode = "yypt_khlx")
    private String kflx;
    private Date yjjdsj;

}
