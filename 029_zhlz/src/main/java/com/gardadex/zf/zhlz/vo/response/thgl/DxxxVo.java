/*
 * Response object describing one person in a case, covering identity, ID document, workplace,
 * political and rank details, approving and handling departments, registration state and assigned
 * room. Lombok's @Data and chained @Accessors make each setter return this, so a whole record can
 * be filled in one expression.
 */
package com.gardadex.zf.zhlz.vo.response.thgl;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
public class DxxxVo {

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty("姓名")
    private String xm;

    @ApiModelProperty("案件id")
    private String ajid;

    @ApiModelProperty("性别 0：女 1：男")
    @Dict(dicCode = "xkzd_xb")
    private Integer xb;

    @ApiModelProperty("对象职位 1：人大代表 2：政协委员 3：省委干部")
    @Dict(dicCode = "xkzd_dxzw")
    private String dxzw;

    @ApiModelProperty("照片地址")
    private String zpdz;

    /**
     * required only marks the field in the Swagger docs; nothing in this class enforces it.
     */
    @ApiModelProperty(value = "证件类型 1:身份证 2:驾驶证 3:军人证 4:学生证 5:护照 6:港澳通行证", required = true)
    @Dict(dicCode = "xkzd_zjlx")
    private Integer zjlx;

    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    @ApiModelProperty(value = "工作单位")
    private String gzdw;

    @ApiModelProperty(value = "工作职务")
    private String gzzw;

    @ApiModelProperty(value = "政治面貌 1:中共党员 2:共青团员 3:群众 4:民主党派 5:无党派人士")
    @Dict(dicCode = "xkzd_zzmm")
    private String zzmm;

    @ApiModelProperty(value = "级别 0：厅局级正职 1：厅局级副职 2:县处级正职 3：县处级副职 4：乡科级正职 5：乡科级副职 6：一般干部 7：其他人员")
    @Dict(dicCode = "xkzd_xzjb")
    private String jb;

    @ApiModelProperty("审批机关的部门")
    private String spjg;

    @ApiModelProperty("承办单位的部门")
    private String cbdw;

    /**
     * Uses the same 0/1 meaning as DxbhVo.djzt.
     */
    @ApiModelProperty("登记状态 0：走读 1：留置")
    private Integer djzt;

    @ApiModelProperty("房间id")
    private String fjid;

    @ApiModelProperty("房间名称")
    private String fjmc;

}
