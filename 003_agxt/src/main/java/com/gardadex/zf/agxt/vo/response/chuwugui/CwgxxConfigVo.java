/*
 * Response value object describing one locker's configuration together with the configuration of
 * each box it holds. Lombok generates accessors, equals/hashCode, both constructors and a builder,
 * and the Swagger annotations document each field for the API.
 */
package com.gardadex.zf.agxt.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CwgxxConfigVo {

    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "储物柜编号")
    private String cwgbh;

    @ApiModelProperty(value = "储物柜名称")
    private String cwgmc;

    @ApiModelProperty(value = "储物柜型号")
    private String cwgxh;

    @ApiModelProperty(value = "储物柜类别-0:单面柜、1:双面柜")
    private String cwglb;

    @ApiModelProperty(value = "使用类别-0:案管柜、1:物管柜、2:随身财物柜、3:单警柜、4:储物柜")
    private String sylb;

    @ApiModelProperty(value = "规格X")
    private Integer ggx;

    @ApiModelProperty(value = "规格Y")
    private Integer ggy;

    @ApiModelProperty(value = "柜体宽度")
    private Double width;

    @ApiModelProperty(value = "柜体高度")
    private Double height;

    @ApiModelProperty(value = "储物箱信息")
    List<CwxxxConfigVo> cwxList;

}
