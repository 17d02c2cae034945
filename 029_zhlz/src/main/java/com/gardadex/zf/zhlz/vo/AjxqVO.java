/*
 * A case detail view that returns the case identity plus its four work-group member lists, with
 * chained setters from @Accessors. Each list defaults to null, so callers must set every one of
 * them or expect null.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 案件详情（含四个工作组成员）
 */
@Data
@Accessors(chain = true)
public class AjxqVO {

    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "案件性质")
    private Integer ajxz;

    @ApiModelProperty(value = "审查调查组（组长组）")
    private List<BaryVO> zzz;

    @ApiModelProperty(value = "综合组")
    private List<BaryVO> zhz;

    @ApiModelProperty(value = "谈话组")
    private List<BaryVO> thz;

    @ApiModelProperty(value = "安全组")
    private List<BaryVO> aqz;
}
