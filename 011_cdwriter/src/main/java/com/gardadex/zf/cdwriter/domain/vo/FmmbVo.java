/*
 * Response view of one template with its key, descriptive fields, site and template numbers, and
 * the list of Item text entries; setters chain for fluent building.
 */
package com.gardadex.zf.cdwriter.domain.vo;

import com.gardadex.zf.cdwriter.domain.Item;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
public class FmmbVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "模板名称")
    private String mbmc;

    /**
     * Marks bjys for translation through the klj_mbys dictionary by jeecg's dictionary handling
     * when this object is returned.
     */
    @ApiModelProperty(value = "背景颜色")
    @Dict(dicCode = "klj_mbys")
    private String bjys;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String bz;

    @ApiModelProperty(value = "模板样式")
    private String mbys;

    @ApiModelProperty(value = "场所编号")
    private String csbh;

    @ApiModelProperty(value = "模板编号")
    private String mbbh;

    @ApiModelProperty(value = "模板文本项")
    private List<Item> itemList;

}
