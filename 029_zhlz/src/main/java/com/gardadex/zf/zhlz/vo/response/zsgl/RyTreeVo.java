package com.gardadex.zf.zhlz.vo.response.zsgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * <p>Description: 人员组织树结构</p>
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@ApiModel(value = "人员组织树结构", description = "人员组织树结构")
public class RyTreeVo {
    /**
     * 角色类别id
     */
    @ApiModelProperty("角色类别id")
    private String jsId;
    /**
     * 角色类别
     */
    @ApiModelProperty("角色类别")
    private String jslb;
    /**
     * 职位
     */
    @ApiModelProperty("职位")
    private List<ZwVo> zwList;
}
