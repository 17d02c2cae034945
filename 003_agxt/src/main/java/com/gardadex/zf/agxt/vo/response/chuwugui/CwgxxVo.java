/*
 * Carries one cabinet for API responses: identifiers, box counts by state, grid size, body
 * dimensions, coded category fields and nested lists of CwxxxVo boxes and DepartDto departments.
 * Lombok generates accessors, equals, hashCode, toString, both constructors and a builder; the
 * Swagger annotations supply the descriptions shown in API docs.
 */
package com.gardadex.zf.agxt.vo.response.chuwugui;

import com.gardadex.zf.agxt.vo.DepartDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class CwgxxVo {
    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "储物柜编号")
    private String cwgbh;

    @ApiModelProperty(value = "储物柜名称")
    private String cwgmc;

    @ApiModelProperty(value = "场所编号")
    private String csbh;

    @ApiModelProperty(value = "场所名称")
    private String csmc;

    /**
     * Counts are boxed Integers, so each stays null when unset; nothing here keeps them consistent
     * with cwxList.
     */
    @ApiModelProperty(value = "储物箱数量")
    private  Integer cwxsl;

    @ApiModelProperty(value = "使用中数量")
    private Integer inUse;

    @ApiModelProperty(value = "未使用数量")
    private Integer unUse;

    @ApiModelProperty(value = "禁用数量")
    private Integer forbiden;

    @ApiModelProperty(value = "规格_X")
    private Integer ggx;

    @ApiModelProperty(value = "规格_Y")
    private Integer ggy;

    @ApiModelProperty(value = "柜体宽度")
    private Double width;

    @ApiModelProperty(value = "柜体高度")
    private Double height;

    /**
     * Category codes are plain Strings, so any value is accepted; the descriptions list the
     * expected digits.
     */
    @ApiModelProperty(value = "储物柜类别-0:单面柜、1:双面柜")
    private String cwglb;

    @ApiModelProperty(value = "使用类别-0:案管柜、1:物管柜、2:随身财物柜、3:单警柜、4:储物柜")
    private String sylb;

    @ApiModelProperty(value = "储物柜型号")
    private String cwgxh;

    @ApiModelProperty(value = "设备SN号")
    private String sn;

    @ApiModelProperty(value = "储物箱List")
    private List<CwxxxVo> cwxList;

    @ApiModelProperty(value = "权限部门信息")
    private List<DepartDto> departList;


}
