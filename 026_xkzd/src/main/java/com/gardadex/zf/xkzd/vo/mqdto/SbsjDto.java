/*
 * Carries one device reading for a monitored object as a Serializable payload: vital signs, room
 * conditions and a record time. Lombok supplies accessors, constructors and a builder, and every
 * measurement is a String, so no range or unit is checked.
 */
package com.gardadex.zf.xkzd.vo.mqdto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class SbsjDto implements Serializable {

    @ApiModelProperty("主键")
    private String id;
    @ApiModelProperty("设备编码")
    private String shbm;
    @ApiModelProperty("对象编号")
    private String dxbh;
    @ApiModelProperty("房间编号")
    private String fjbh;
    /**
     * The source is a String code from 0 to 3, not a number, so comparisons must use the string
     * form, such as "1".
     */
    @ApiModelProperty("数据来源 0-通服 1-海康 2-慧和 3-天地雷达")
    private String sjly;
    @ApiModelProperty("电量")
    private String dl;
    @ApiModelProperty("体温")
    private String tw;
    @ApiModelProperty("心率")
    private String xl;
    /**
     * This Integer field has no description, and the builder sets it to 0 unless a value is given,
     * as it also does for hxgj.
     */
    @Builder.Default
    private Integer xlgj = 0;
    @ApiModelProperty("舒张压")
    private String szy;
    @ApiModelProperty("收缩压")
    private String ssy;
    @ApiModelProperty("呼吸")
    private String hx;
    @Builder.Default
    private Integer hxgj = 0;
    @ApiModelProperty("出汗量")
    private String chl;
    @ApiModelProperty("房间温度")
    private String fjwd;
    @ApiModelProperty("房间湿度")
    private String fjsd;
    /**
     * JSON reads and writes this field with the pattern yyyy-MM-dd HH:mm:ss in GMT+8, and form or
     * query binding uses the same pattern.
     */
    @ApiModelProperty("记录时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jlsj;


}
