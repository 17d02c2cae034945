/*
 * Holds one social-relation record for echo display, keyed by person number and primary key.
 * Lombok generates accessors, equals, hashCode and toString, and the chained accessors make each
 * setter return this.
 */
package com.gardadex.zf.rydj.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @Description: 社会关系回显实体
 */
@Data
@Accessors(chain = true)
public class JsfpShgxEchoRespList {

    @ApiModelProperty("人员编号")
    private String rybh;

    /**
     * Lombok names the accessors getSId and setSId, because only the first letter is capitalised.
     */
    @ApiModelProperty("主键")
    private String sId;

    @ApiModelProperty("姓名")
    private String xm;

    @ApiModelProperty("证件号码")
    private String zjhm;

    @ApiModelProperty("关系")
    private String gx;

    @ApiModelProperty("现住址")
    private String xzz;

    @ApiModelProperty("详细地址")
    private String zzxq;

    @ApiModelProperty("联系电话")
    private String lxdh;

    @ApiModelProperty("人口库比对")
    private String rkkbd;

    @ApiModelProperty("在逃人员比对")
    private String ztrybd;

    @ApiModelProperty("历史人员比对")
    private String lsrybd;
}
