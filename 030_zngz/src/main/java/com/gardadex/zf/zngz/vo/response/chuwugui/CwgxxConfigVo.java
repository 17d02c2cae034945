/*
 * Carries one storage cabinet's configuration as a response object: its identity, model, category
 * and usage codes, X/Y/Z specification, body size, dense-cabinet store and region, and the nested
 * configurations of its storage boxes. Lombok generates the accessors, a builder, and the no-arg
 * and all-args constructors.
 */
package com.gardadex.zf.zngz.vo.response.chuwugui;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * 储物柜设备配置信息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CwgxxConfigVo{
    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("储物柜编号")
    private String cwgbh;

    @ApiModelProperty("储物柜名称")
    private String cwgmc;

    @ApiModelProperty("储物柜型号")
    @Dict(dicCode = "agxt_cwgxh")
    private String cwgxh;

    @ApiModelProperty("储物柜类别-0:单面柜、1:双面柜")
    @Dict(dicCode = "agxt_cwglb")
    private String cwglb;

    @ApiModelProperty("使用类别-0:案管柜、1:物管柜、2:随身财物柜、3:单警柜、4:储物柜")
    @Dict(dicCode = "agxt_cwgsylb")
    private String sylb;

    /**
     * Boxed Integer, so an unset specification stays null instead of 0.
     */
    @ApiModelProperty("规格X")
    private Integer ggx;

    @ApiModelProperty("规格Y")
    private Integer ggy;

    @ApiModelProperty("规格Z")
    private Integer ggz;

    @ApiModelProperty("柜体宽度")
    private Double width;

    @ApiModelProperty("柜体高度")
    private Double height;

    @ApiModelProperty("柜体长度")
    private Double length;

    @ApiModelProperty("密集柜库房")
    @TableField("SER_STORE_NUM")
    private String serStoreNum;

    @ApiModelProperty("密集柜区号")
    @TableField("SER_STORE_REG")
    private String serStoreReg;

    @ApiModelProperty("储物箱信息")
    List<CwxxxConfigVo> cwxList;

}
