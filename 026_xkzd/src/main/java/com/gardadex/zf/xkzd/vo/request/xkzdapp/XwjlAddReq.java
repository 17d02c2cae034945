/*
 * Request body for adding a record: Jackson fills it from JSON, and kssj and jssj are read with
 * the pattern "yyyy-MM-dd HH:mm:ss" in GMT+8. Bean validation rejects it when dxbh is blank.
 * Lombok adds the constructors, builder, equals/hashCode, toString and chained setters that return
 * this; the getters are written out below.
 */
package com.gardadex.zf.xkzd.vo.request.xkzdapp;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@Setter
@ToString
@Accessors(chain = true)
public class XwjlAddReq implements Serializable{
    /**
     * Fixed at 1L so the serialized form stays readable while the field set does not change.
     */
    private static final long serialVersionUID=1L;

    @ApiModelProperty("对象编号")
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("行为类型id")
    private String xwlx;

    @ApiModelProperty("行为名称")
    private String xwmc;

    @ApiModelProperty("子行为")
    private String zxw;

    @ApiModelProperty("开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kssj;

    @ApiModelProperty("结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jssj;


    /**
     * These getters are declared by hand because the class-level Lombok annotations generate
     * setters only.
     */
    public String getDxbh() {
        return this.dxbh;
    }

    public String getFjbh() {
        return this.fjbh;
    }

    public String getXwlx() {
        return this.xwlx;
    }

    public String getXwmc() {
        return this.xwmc;
    }

    public String getZxw() {
        return this.zxw;
    }

    public Date getKssj() {
        return this.kssj;
    }

    public Date getJssj() {
        return this.jssj;
    }

}
