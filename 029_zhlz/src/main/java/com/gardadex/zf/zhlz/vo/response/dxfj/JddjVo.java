/*
 * Holds an object's check-in details for a response: identity, document, measure type, handling
 * unit, check-in time and placement fields. Several codes are tied to dictionaries, and setters
 * chain.
 */
package com.gardadex.zf.zhlz.vo.response.dxfj;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 对象进点信息
 */
@Data
@Accessors(chain = true)
public class JddjVo {

    /**
     * Required only in the Swagger model; nothing in this class enforces it.
     */
    @ApiModelProperty(value = "对象编号",required = true)
    private String dxbh;

    @ApiModelProperty("对象姓名")
    private String xm;

    /**
     * Counted in whole days, and boxed, so it may be null.
     */
    @ApiModelProperty(value = "预计留置时长/天",required = true)
    private Integer yjlzsc;

    @ApiModelProperty("性别 0：女 1：男")
    @Dict(dicCode = "xkzd_xb")
    private Integer xb;

    /**
     * The listed codes resolve through dictionary xkzd_zjlx.
     */
    @ApiModelProperty(value = "证件类型 1:身份证 2:驾驶证 3:军人证 4:学生证 5:护照 6:港澳通行证",required = true)
    @Dict(dicCode = "xkzd_zjlx")
    private Integer zjlx;

    @ApiModelProperty("证件号码")
    private String zjhm;

    /**
     * Codes 1 to 4 resolve through dictionary zhlz_cslx.
     */
    @ApiModelProperty("措施类型 1:留置 2:指居 3:智慧留置 4:智慧指居")
    @Dict(dicCode = "zhlz_cslx")
    private Integer cslx;

    @ApiModelProperty("承办单位的部门depart_code")
    private String cbdw;

    @ApiModelProperty(value = "进点时间",required = true)
    private Date jdsj;

    @ApiModelProperty("设备编号")
    private String sbbh;

    @ApiModelProperty("分控指挥室")
    private String fkzhs;

    @ApiModelProperty("留置房间")
    private String lzfj;
}
