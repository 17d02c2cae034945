/*
 * Response object that splits electronic materials into cataloged ones, grouped by a string key in
 * a map, and uncataloged ones in a list, with a count for each group.
 */
package com.gardadex.zf.agxt.vo.response;

import com.gardadex.zf.agxt.entity.Document;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DocumentVo {

    @ApiModelProperty("已编目 电子材料列表")
    private Map<String,List<Document>> CatalogedMap;

    @ApiModelProperty("未编目 电子材料列表")
    private List<Document> NotCatalogedList;

    /**
     * Both counts are set apart from the collections, so they stay null, or differ from the sizes,
     * unless the caller fills them.
     */
    @ApiModelProperty("已编目 数量")
    private Integer CatalogedNum;

    @ApiModelProperty("未编目 数量")
    private Integer NotCatalogedNum;
}
