/*
 * Carries one executed medical order, holding drug, dosage, staff and administration-time details,
 * and is mapped by MyBatis-Plus to the table tab_xkzd_yhzd_Zxyz. Lombok generates accessors,
 * setters that return the object so calls can be chained, a builder and both constructors. The id
 * is filled by MyBatis-Plus with an ASSIGN_ID value when it is empty on insert. Fields marked
 * @Dict name a dictionary code that their stored codes belong to. The administration time is
 * written to JSON as yyyy-MM-dd HH:mm:ss in GMT+8.
 */
package com.gardadex.zf.xkzd.vo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 执行医嘱
 */
@Data
@Accessors(chain = true)
@TableName("tab_xkzd_yhzd_Zxyz")
@ApiModel(value="执行医嘱", description="执行医嘱实体")
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ZxyzListVo implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes instances serialized before the
     * change fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**主键*/
    @ApiModelProperty(value = "执行医嘱主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;
    /**用药状态*/
    @ApiModelProperty(value = "用药状态 0：用药 1：拒服")
    @Dict(dicCode = "yhzd_yyzt")
    private Integer yyzt;
    /**对象编号*/
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    /**药品编码*/
    @ApiModelProperty(value = "药品编码")
    private String ypbm;
    /**医嘱类型*/
    @ApiModelProperty(value = "医嘱类型")
    @Dict(dicCode = "yhzd_yzlx")
    private String yzlx;
    /**药品类别*/
    @ApiModelProperty(value = "药品类别")
    private String yplb;
    /**药品用量*/
    @ApiModelProperty(value = "药品用量")
    private String ypyl;
    @ApiModelProperty(value = "包装规格")
    private String bzgg;
    /**每次用量单位*/
    @ApiModelProperty(value = "每次用量单位")
    @Dict(dicCode = "yhzd-mcyldw")
    private String mcyldw;
    /**剂量单位*/
    @ApiModelProperty(value = "剂量单位")
    @Dict(dicCode = "yhzd-jldw")
    private String jldw;
    /**用药频率*/
    @ApiModelProperty(value = "用药频率")
    @Dict(dicCode = "yhzd_yypl")
    private String yypl;
    /**药品用法*/
    @ApiModelProperty(value = "药品用法")
    @Dict(dicCode = "yhzd_ypyf")
    private String ypyf;
    /**药品名称*/
    @ApiModelProperty(value = "药品名称")
    private String ypmc;
    /**药品批号*/
    @ApiModelProperty(value = "药品批号")
    private String ypph;
    /**生产厂家*/
    @ApiModelProperty(value = "生产厂家")
    private String sccj;
    /**规格*/
    @ApiModelProperty(value = "规格")
    private String gg;
    /**药品包装*/
    @ApiModelProperty(value = "药品包装")
    private String ypbz;
    /**包装含量*/
    @ApiModelProperty(value = "包装含量")
    private String bzhl;
    /**安全员*/
    @ApiModelProperty(value = "安全员")
    private String aqy;
    /**医生*/
    @ApiModelProperty(value = "医生")
    private String ys;
    /**审核护士*/
    @ApiModelProperty(value = "审核护士")
    private String shhs;
    /**用药时间*/
    @ApiModelProperty(value = "用药时间")
    @JsonFormat(timezone="GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yysj;
    /**医嘱内容*/
    @ApiModelProperty(value = "医嘱内容")
    private String yznr;
}
