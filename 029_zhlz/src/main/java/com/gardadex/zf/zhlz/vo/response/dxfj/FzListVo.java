/*
 * Response shape for one group within a case, carrying its identifiers, name, type, a deletion
 * flag and the group's members as BaryListVo entries, all documented for Swagger.
 */
package com.gardadex.zf.zhlz.vo.response.dxfj;

import com.gardadex.zf.zhlz.vo.vo.BaryListVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and chain accessors make each
 * setter return this, so a group can be filled in one expression.
 */
@Data
@Accessors(chain = true)
public class FzListVo {
    /**
     * 案件id
     */
    @ApiModelProperty("案件ID")
    private String ajid;

    /**
     * 分组id
     */
    @ApiModelProperty("分组id")
    private String fzid;

    /**
     * 分组名称
     */
    @ApiModelProperty("分组名称")
    private String mc;

    /**
     * 分组类型
     */
    @ApiModelProperty("分组类型")
    private String fzlx;

    /**
     * 是否能被删除
     */
    @ApiModelProperty("是否能被删除")
    private Integer nsc;

    /**
     * 该组人员
     */
    @ApiModelProperty("定位卡号")
    private List<BaryListVo> baryList;
}
