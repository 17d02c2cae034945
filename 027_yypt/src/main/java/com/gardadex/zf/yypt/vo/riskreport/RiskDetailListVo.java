/*
 * Carries one risk report's header fields, such as filing unit, filer, dates, remarks and status,
 * together with its detail rows, for JSON responses; Lombok's @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.gardadex.zf.yypt.vo.riskreport;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

@Data
public class RiskDetailListVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    /**
     * Nothing in this class links list and page, so either, both or neither may be filled.
     */
    @ApiModelProperty(name = "list", value = "风险上报详情")
    private List<RiskDetailVo> list;
    @ApiModelProperty(name = "page", value = "明细列表分页查询时候返回的数据")
    private IPage<RiskDetailVo> page;
    @ApiModelProperty(name = "tbdw", value = "填表单位")
    private String tbdw;
    @ApiModelProperty(name = "tbdwmc", value = "填表单位名称")
    private String tbdwmc;
    @ApiModelProperty(name = "ajjgbmfzr", value = "案件监督管理部门主要负责人")
    private String ajjgbmfzr;
    @ApiModelProperty(name = "tbr", value = "填报人")
    private String tbr;
    @ApiModelProperty(name = "tbrxm", value = "填报人姓名")
    private String tbrxm;
    @ApiModelProperty(name = "lxfs", value = "联系方式")
    private String lxfs;
    /**
     * The pattern drops the time of day and formats in GMT+8, while tjsj below has no pattern and
     * uses Jackson's default date form.
     */
    @ApiModelProperty(name = "tbrq", value = "填报日期")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date tbrq;
    @ApiModelProperty(name = "tjsj", value = "提交时间")
    private Date tjsj;
    @ApiModelProperty(name = "bz", value = "备注")
    private String bz;
    /**
     * Jackson names this property zt after the field, not sbzt as documented.
     */
    @Dict(dicCode = "fxsbzt")
    @ApiModelProperty(name = "sbzt", value = "上报状态，暂存是0，提交是1")
    private String zt;
    @ApiModelProperty(value = "流程实例id")
    private String processInstId;
    private String sfxg;
}
