/*
 * Response object describing one operation-log entry for a case file (案卷): the operation, the
 * operator and their unit, the time, the site and storage locations, and audit-trail fields.
 * Lombok generates the accessors, constructors and builder. Swagger annotations describe each
 * field for the API docs.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AnjuanlzrzVo {

    @ApiModelProperty("主键")
    private String sId;

    @ApiModelProperty("登记批号")
    private String djph;

    @ApiModelProperty("案卷编号")
    private String anjuanbh;

    @ApiModelProperty("操作类型")
    @Dict(dicCode = "agxt_anjuanlzrz")
    private String czlx;

    @ApiModelProperty("操作人编号")
    private String czrbh;

    @ApiModelProperty("操作人姓名")
    private String czrxm;

    @ApiModelProperty("操作单位代码")
    private String czdwdm;

    @ApiModelProperty("操作单位名称")
    private String czdwmc;

    @ApiModelProperty("操作时间")
    private Date czsj;

    @ApiModelProperty("查看回执")
    private String ckhz;

    @ApiModelProperty("抓拍")
    private String zp;

    @ApiModelProperty("签字录像")
    private String qzlx;

    @ApiModelProperty("视频回放")
    private String sphf;

    @ApiModelProperty("场所编号")
    private String csbh;

    @ApiModelProperty("储物柜编号")
    private String cwgbh;

    @ApiModelProperty("储物箱编号")
    private String cwxbh;

    @ApiModelProperty("创建人")
    private String sCreateUser;

    @ApiModelProperty("创建时间")
    private Date dtCreateTime;
}
