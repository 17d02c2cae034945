/*
 * Holds one record of health-history text fields, an id and a timestamp for returning in
 * responses; Lombok generates all accessors, constructors and the builder, so the class has no
 * hand-written logic. The ldsj date is written to JSON and read from request parameters as
 * "yyyy-MM-dd HH:mm:ss", with JSON using GMT+8.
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

import org.springframework.format.annotation.DateTimeFormat;

@NoArgsConstructor
@AllArgsConstructor
@ToString
@Data
@Accessors(chain = true)
@Builder
public class JbqkVo implements Serializable {

    /**
     * A fixed value keeps serialized instances readable after recompiling, as long as field
     * changes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Maps to column ID; with ASSIGN_ID, MyBatis-Plus fills a generated id on insert when this
     * field is null.
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 病情简介
     */
    @ApiModelProperty(value = "病情简介")
    private String bqjj;
    /**
     * 过敏药物或食物
     */
    @ApiModelProperty(value = "过敏药物或食物")
    private String gmywhsw;
    /**
     * 家族史
     */
    @ApiModelProperty(value = "家族史")
    private String jzs;
    /**
     * 手术外伤史
     */
    @ApiModelProperty(value = "手术外伤史")
    private String sswss;
    /**
     * 婚育史
     */
    @ApiModelProperty(value = "婚育史")
    private String hys;
    /**
     * 婚姻
     */
    @ApiModelProperty(value = "婚姻")
    @TableField("HUNYIN")
    private String hunYin;
    /**
     * 个人特别嗜好
     */
    @ApiModelProperty(value = "个人特别嗜好")
    private String grtbsh;
    /**
     * 月经史
     */
    @ApiModelProperty(value = "月经史")
    private String yjs;
    /**
     * 既往病史
     */
    @ApiModelProperty(value = "既往病史")
    private String jwbs;
    /**
     * 对象编号
     */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    /**
     * 诊疗卡号
     */
    @ApiModelProperty(value = "诊疗卡号")
    private String zlkh;
    /**
     * 离点时间
     */
    @ApiModelProperty(value = "离点时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ldsj;

}
