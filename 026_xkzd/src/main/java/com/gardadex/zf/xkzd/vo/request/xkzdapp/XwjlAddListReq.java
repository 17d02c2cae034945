/*
 * Serializable batch request wrapping a list of XwjlAddReq items with a single recorder and remark
 * for the whole batch.
 */
package com.gardadex.zf.xkzd.vo.request.xkzdapp;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class XwjlAddListReq implements Serializable {

    private static final long serialVersionUID=1L;

    @ApiModelProperty(value = "行为记录列表")
    private List<XwjlAddReq> xwjlList;

    @ApiModelProperty(value = "记录人")
    private String jlr;

    @ApiModelProperty(value = "备注")
    private String bz;

}
