/*
 * Response value object that carries one storage cabinet, its box statistics, dimensions, device
 * details, its boxes and the departments allowed to use it to API callers. Lombok generates
 * getters, setters, equality, a builder and both constructors. The Swagger annotations only
 * document each field and add no behaviour.
 */
package com.gardadex.zf.zngz.vo.response.chuwugui;

import com.gardadex.zf.zngz.vo.DepartDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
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
     * The total and the in-use, unused and disabled counts are stored separately. This class never
     * checks that they add up or that they match the size of cwxList.
     */
    @ApiModelProperty(value = "储物箱数量")
    private Integer cwxsl;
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
    @ApiModelProperty(value = "规格Z")
    private Integer ggz;
    @ApiModelProperty(value = "柜体长度")
    private Double length;
    @ApiModelProperty(value = "柜体宽度")
    private Double width;
    @ApiModelProperty(value = "柜体高度")
    private Double height;

    /**
     * The cabinet type and usage type are kept as code strings. For example, "1" here means a
     * double-sided cabinet. No enum checks them.
     */
    @ApiModelProperty(value = "储物柜类别-0:单面柜、1:双面柜")
    private String cwglb;

    @ApiModelProperty(value = "使用类别-0:案管柜、1:物管柜、2:随身财物柜、3:单警柜、4:储物柜")
    private String sylb;

    @ApiModelProperty(value = "储物柜型号")
    private String cwgxh;

    @ApiModelProperty(value = "设备SN号")
    private String sn;

    @ApiModelProperty(value = "密集柜库房")
    private String serStoreNum;

    @ApiModelProperty(value = "密集柜区号")
    private String serStoreReg;

    @ApiModelProperty(value = "储物箱List")
    private List<CwxxxVo> cwxList;

    @ApiModelProperty(value = "权限部门信息")
    private List<DepartDto > departList;
}
