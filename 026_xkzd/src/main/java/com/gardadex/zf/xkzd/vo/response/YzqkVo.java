/*
 * Holds one medical order as a response value object: the drug's identity and packaging, dosage,
 * frequency, usage, status, the order time, and the staff and room involved. yzlx, jldw, mcyldw,
 * yypl and ypyf carry @Dict codes for lookup in jeecg's dictionary, so each code must match a
 * dictionary entry exactly as written. Jackson writes both dates as "yyyy-MM-dd HH:mm:ss" in
 * GMT+8. MyBatis-Plus assigns id itself (ASSIGN_ID), and createTime maps to the CREATE_TIME
 * column.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * Lombok generates getters, setters, equals, hashCode, toString, a builder, and no-args and
 * all-args constructors. With chain = true each setter returns this, so calls can be chained, for
 * example new YzqkVo().setZt(0).setBz("x"). The all-args constructor and the builder take fields
 * in declaration order, so reordering fields changes that constructor's parameter order.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
@Accessors(chain = true)
public class YzqkVo implements Serializable {
    /**
     * This value is fixed at 1, so Java serialization still accepts streams written before fields
     * were added or removed.
     */
    private static final long serialVersionUID = 1L;

    /**主键*/
    @ApiModelProperty(value = "主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;
    /**医嘱类型 0：长期医嘱 1：临时医嘱 2：备用医嘱*/
    @Dict(dicCode = "yhzd_yzlx")
    @ApiModelProperty(value = "医嘱类型 0：长期医嘱 1：临时医嘱 2：备用医嘱")
    private Integer yzlx;
    /**对象编号*/
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    /**药品编码*/
    @ApiModelProperty(value = "药品编码")
    private String ypbm;
    /**药品类别*/
    @ApiModelProperty(value = "药品类别")
    private String yplb;
    /**药品名称*/
    @ApiModelProperty(value = "药品名称")
    private String ypmc;
    /**生产厂家*/
    @ApiModelProperty(value = "生产厂家")
    private String sccj;
    /**包装规格*/
    @ApiModelProperty(value = "包装规格")
    private String bzgg;
    /**规格*/
    @ApiModelProperty(value = "规格")
    private String gg;
    /**剂量单位*/
    @Dict(dicCode = "yhzd-jldw")
    @ApiModelProperty(value = "剂量单位")
    private String jldw;
    /**包装含量*/
    @ApiModelProperty(value = "包装含量")
    private String bzhl;
    /**药品包装*/
    @ApiModelProperty(value = "药品包装")
    private String ypbz;
    /**药品用量*/
    @ApiModelProperty(value = "药品用量")
    private String ypyl;
    /**每次用量单位*/
    @Dict(dicCode = "yhzd-mcyldw")
    @ApiModelProperty(value = "每次用量单位")
    private String mcyldw;
    /**用药频率*/
    @Dict(dicCode = "yhzd_yypl")
    @ApiModelProperty(value = "用药频率")
    private String yypl;
    /**药品用法*/
    @Dict(dicCode = "yhzd_ypyf")
    @ApiModelProperty(value = "药品用法")
    private String ypyf;
    /**状态,0：执行中 1：已拒服 2：未执行 3：停用*/
    @ApiModelProperty(value = "状态,0：执行中 1：已拒服 2：未执行 3：停用")
    private Integer zt;
    /**医嘱时间*/
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")

    @ApiModelProperty(value = "医嘱时间")
    private Date yzsj;
    /**备注*/
    @ApiModelProperty(value = "备注")
    private String bz;
    /**签字记录id*/
    @ApiModelProperty(value = "签字记录id")
    private String qzjlid;
    /**房间编号*/
    @ApiModelProperty(value = "房间编号")
    private String fjbh;
    /**医生*/
    @ApiModelProperty(value = "医生")
    private String ys;
    /**审核护士*/
    @ApiModelProperty(value = "审核护士")
    private String shhs;
    /**创建时间*/
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @TableField(value = "CREATE_TIME")
    @ApiModelProperty(value = "创建时间")
    private Date createTime;
}
