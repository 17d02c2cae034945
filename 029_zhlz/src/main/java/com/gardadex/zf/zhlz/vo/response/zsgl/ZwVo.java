/*
 * Groups visitor records under one position, holding the position id, a parent number, the
 * position name and the visitor entries attached to it.
 */
package com.gardadex.zf.zhlz.vo.response.zsgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 职位集合
 * @ClassName ZwVo
 * @Description 职位集合
 */
@Data
@ApiModel(value = "职位集合", description = "职位集合")
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Accessors(chain = true)
@ToString
public class ZwVo {
    @ApiModelProperty(value = "职位id")
    private String zwId;

    @ApiModelProperty(value = "父编号")
    private String fbh;

    @ApiModelProperty(value = "职位")
    private String zw;

    /**
     * Null unless set explicitly, since neither the no-argument constructor nor the builder fills
     * it, so check before iterating.
     */
    @ApiModelProperty(value = "访客人员信息")
    private List<FkryxxVo> fkryxxVoList;
}
