/*
 * Response value object for one case, carrying the main and assisting officers, the people
 * involved and the burn files; Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class KlxqajVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "案件id")
    private String sId;
    @ApiModelProperty(value = "案件编号")
    private String ajbh;
    @ApiModelProperty(value = "案件名称")
    private String ajmc;
    @ApiModelProperty(value = "办案单位")
    private String badwdm;
    /**
     * Each officer is stored as a separate id field and name field, so callers must keep each pair
     * consistent.
     */
    @ApiModelProperty(value = "主办民警id")
    private String zbmjId;
    @ApiModelProperty(value = "主办民警")
    private String zbmj;
    @ApiModelProperty(value = "协办民警id")
    private String xbmjId;
    @ApiModelProperty(value = "协办民警")
    private String xbmj;
    @ApiModelProperty(value = "涉案人员")
    private String sary;
    /**
     * Starts as null, because nothing here initializes the list.
     */
    @ApiModelProperty(value = "刻录文件")
    private List<KlwjVo> klwjVoList;
}
