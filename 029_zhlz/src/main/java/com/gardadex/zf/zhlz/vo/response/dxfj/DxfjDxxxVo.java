/*
 * Carries one subject's record between the service layer and API clients as a plain bean. Lombok
 * generates its accessors, Swagger annotations document each field, and one field is checked by
 * bean validation. Coded integers are tied to named dictionaries, and the one timestamp has a
 * fixed text format.
 */
package com.gardadex.zf.zhlz.vo.response.dxfj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Accessors(chain = true) makes each generated setter return this, so a caller can write new
 * DxfjDxxxVo().setXm(a).setDxbh(b).
 */
@Data
@Accessors(chain = true)
public class DxfjDxxxVo {

    @ApiModelProperty(value = "案件ID")
    private String ajid;

    @ApiModelProperty(value = "对象姓名")
    private String xm;

    @ApiModelProperty(value = "对象编号",required = true)
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    @ApiModelProperty(value = "性别 0：女 1：男")
    @Dict(dicCode = "xkzd_xb")
    private Integer xb;

    @ApiModelProperty(value = "证件类型 1:身份证 2:驾驶证 3:军人证 4:学生证 5:护照 6:港澳通行证")
    @Dict(dicCode = "xkzd_zjlx")
    private Integer zjlx;

    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    /**
     * The count is in whole days, per its description.
     */
    @ApiModelProperty(value = "预计留置时长/天")
    private Integer yjlzsc;

    @ApiModelProperty(value = "措施类型 1:留置 2:指居 3:智慧留置4：智慧指居 5:一般谈话6:同志谈话 7:询问")
    @Dict(dicCode = "zhlz_cslx")
    private Integer cslx;

    @ApiModelProperty(value = "留置房间名称")
    private String fjmc;

    @ApiModelProperty(value = "承办单位的部门名称")
    private String cbdwmc;

    @ApiModelProperty(value = "进点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jdsj;

    @ApiModelProperty(value = "公安值班干部编号")
    private String gazbgbbh;

    @ApiModelProperty(value = "公安值班干部")
    private String gazbgb;

    @ApiModelProperty(value = "案管中心值班人员编号")
    private String agzxzbrybh;

    @ApiModelProperty(value = "案管中心值班人员")
    private String agzxzbry;

    @ApiModelProperty(value = "对象进点申请附件地址")
    private String dxjdsq;

}
