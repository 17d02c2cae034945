/*
 * Holds one template record, its linked room and its building, all as strings. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString, and the Swagger annotations
 * describe each field in the API docs.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class FmmbVo {
    @ApiModelProperty(value = "主键")
    private String id;
    @ApiModelProperty(value = "模板名称")
    private String mbmc;
    @ApiModelProperty(value = "模板样式")
    private String mbys;
    @ApiModelProperty(value = "模板编号")
    private String mbbh;
    @ApiModelProperty(value = "备注")
    private String bz;
    /**
     * glfjbh is the linked room's number and fjmc is that room's name; nothing here keeps the two
     * in step.
     */
    @ApiModelProperty(value = "关联房间编号")
    private String glfjbh;
    @ApiModelProperty(value = "关联房间名称")
    private String fjmc;
    @ApiModelProperty(value = "楼栋编号")
    private String ldbh;
    @ApiModelProperty(value = "楼栋名称")
    private String ldmc;
}
