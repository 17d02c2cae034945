/*
 * Describes one person named in an appointment: personal and unit details, a risk-assessment grade
 * and reason, the on-site commanding leader, and nested lists of vehicles and attachments. A fixed
 * serialVersionUID keeps serialized forms compatible while the fields stay unchanged.
 */
package com.gardadex.zf.yypt.vo.appointment;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BthryxxVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    /**
     * required = true only marks the field in the Swagger docs, and this class applies no
     * validation.
     */
    @ApiModelProperty(name = "rymc", value = "人员名称",required = true)
    private String rymc;
    @ApiModelProperty(name = "xb", value = "性别",required = true)
    private String xb;
    @ApiModelProperty(name = "dwmc", value = "单位",required = true)
    private String dwmc;
    @ApiModelProperty(name = "gzzw", value = "职务",required = true)
    private String dwzw;
    @ApiModelProperty(name = "zjlx", value = "证件类型")
    private String zjlx;
    @ApiModelProperty(name = "zjh", value = "证件号码")
    private String zjh;
    @ApiModelProperty(name = "fxdj", value = "风险研判等级")
    private String fxdj;
    @ApiModelProperty(name = "ypyy", value = "研判原因")
    private String ypyy;
    @ApiModelProperty(name = "xcldmc", value = "现场指挥领导名称")
    private String xcldmc;
    @ApiModelProperty(name = "xcldzw", value = "现场指挥领导职务")
    private String xcldzw;
    /**
     * The generated setters store the given list reference as is. An unset list stays null rather
     * than empty.
     */
    @ApiModelProperty(name = "cls", value = "车辆信息")
    private List<ClxxVo> cls;
    @ApiModelProperty(name = "fjs", value = "附件信息")
    private List<FjxxVo> fjs;
}
