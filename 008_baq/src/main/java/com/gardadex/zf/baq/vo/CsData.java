/*
 * Carries per-site capacity and occupancy figures (capacity, estimated free space, reserved and
 * present people, holding rooms, areas) plus a day, serialized through Jackson and documented for
 * Swagger. Lombok generates accessors and both constructors. Every count is a boxed Integer, so an
 * unset count stays null rather than 0.
 */
package com.gardadex.zf.baq.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description : 场所对象
 */
@ApiModel("场所数据")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CsData implements Serializable {
    /**
     * Fixed so that Java-serialized instances stay readable across builds as long as fields remain
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The Lombok all-args constructor takes fields in declaration order, so reordering or
     * inserting fields shifts every positional caller.
     */
    @ApiModelProperty(value = "场所id")
    private String departId;
    /**
     * 场所编码
     */
    @ApiModelProperty(value = "场所编码")
    private String departCode;
    /**
     * 场所名称
     */
    @ApiModelProperty(value = "场所名称")
    private String departName;

    /**
     * 总容量
     */
    @ApiModelProperty(value = "总容量")
    private Integer sum;

    /**
     * 预估空闲容量
     */
    @ApiModelProperty(value = "预估空闲容量")
    private Integer foreSpareNum;

    /**
     * 预约未入区人数
     */
    @ApiModelProperty(value = "预约未入区人数")
    private Integer reserveNotInNum;

    /**
     * 在区人员数量
     */
    @ApiModelProperty(value = "在区人员数量")
    private Integer zqRyNum;

    /**
     * 侯问室数量
     */
    @ApiModelProperty(value = "侯问室数量")
    private Integer hwsNum;

    /**
     * 当前看押人数
     */
    @ApiModelProperty(value = "当前看押人数")
    private Integer dqkyNum;

    /**
     * 空闲人员数量
     */
    @ApiModelProperty(value = "空闲人数")
    private Integer kxRyNum;

    /**
     * 每间侯问室默认大小
     */
    @ApiModelProperty(value = "每间侯问室默认大小")
    private Integer mrdx;


    /**
     * 区域总数
     */
    @ApiModelProperty(value = "区域总数")
    private Integer qyNum;

    /**
     * 在用区域数量
     */
    @ApiModelProperty(value = "在用区域数量")
    private Integer zyQyNum;

    /**
     * 空闲区域数量
     */
    @ApiModelProperty(value = "空闲区域数量")
    private Integer kxQyNum;

    /**
     * Jackson writes and reads this as a year-month-day string, and Spring binds request
     * parameters with the same pattern.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "日期")
    private LocalDate date;
}
