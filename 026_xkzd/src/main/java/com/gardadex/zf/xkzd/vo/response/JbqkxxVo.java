/*
 * Carries one object's details to API callers as a flat, serializable bean: number, entry and exit
 * times, photo path, age, sex and status codes, room, risk rating, staff contact, case data and a
 * card number. Lombok generates the accessors, constructors and a builder, and Swagger labels each
 * property in the API docs. With IdType.ASSIGN_ID, MyBatis-Plus fills in a generated id on insert
 * when the class is used as a mapped row.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Chained accessors make each setter return this, so calls can be strung together. The all-args
 * constructor takes the fields in declaration order. The int fields nl, xb and zqzt read as 0 when
 * unset, whereas fxpg is an Integer and stays null.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Accessors(chain = true)
public class JbqkxxVo implements Serializable {

    /**
     * Keep this fixed version id unchanged, or instances serialized earlier will fail to
     * deserialize.
     */
    private static final long serialVersionUID=1L;

    /**
     * 对象信息主键
     */
    @ApiModelProperty(value = "对象信息主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 对象编号
     */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * 进点时间
     */
    @ApiModelProperty(value = "进点时间")
    private Date jdsj;

    /**
     * 照片地址
     */
    @ApiModelProperty(value = "照片地址")
    private String zpdz;

    /**
     * 年龄
     */
    @ApiModelProperty(value = "年龄")
    private int nl;

    /**
     * 性别
     */
    @ApiModelProperty(value = "性别")
    private int xb;

    /**
     * 在区状态
     */
    @ApiModelProperty(value = "在区状态")
    private int zqzt;

    /**
     * 处办单位
     */
    @ApiModelProperty(value = "处办单位")
    private String cbdw;

    /**
     * 房间名称
     */
    @ApiModelProperty(value = "房间名称")
    private String fjmc;
    /**
     * 房间编号
     */
    @ApiModelProperty(value = "房间编号")
    private String fjbh;
    /**
     * 房间类型
     */
    @ApiModelProperty(value = "房间类型")
    private String fjlx;
    /**
     * 风险评估
     */
    @ApiModelProperty(value = "风险评估")
    private Integer fxpg;
    /**
     * 安全员
     */
    @ApiModelProperty(value = "安全员")
    private String aqy;
    /**
     * 安全员电话
     */
    @ApiModelProperty(value = "安全员电话")
    private String phone;

    /**
     * 案件名称
     */
    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    /**
     * 案件编号
     */
    @ApiModelProperty(value = "案件编号")
    private String ajbh;
    @ApiModelProperty(value = "诊疗卡号")
    private String zlkh;
    /**
     * Only ldsj carries date formatting. Request parameters are parsed, and JSON is written, as
     * "yyyy-MM-dd HH:mm:ss" in GMT+8, so midnight UTC prints as 08:00:00. jdsj falls back to the
     * mapper's default date form.
     */
    @ApiModelProperty(value = "离点时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ldsj;
}
