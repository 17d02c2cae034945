/*
 * Request body for recording one executed medication order, built with Lombok's builder, getters,
 * setters and both constructors. Jackson binds the time field with a fixed pattern and zone, and
 * per-drug details arrive as a nested list.
 */
package com.gardadex.zf.xkzd.vo.request;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

/**
 * @Description: 执行医嘱实体
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ZxyzReq {

    /**
     * With ASSIGN_ID, MyBatis-Plus fills this key itself when an entity without an id is inserted.
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Per the annotation, 0 means taken and 1 means refused; being an Integer, it stays null when
     * omitted.
     */
    @ApiModelProperty(value = "用药状态 0：用药 1：拒服")
    private Integer yyzt;

    @ApiModelProperty(value = "安全员")
    private String aqy;

    @ApiModelProperty(value = "执行人员")
    private String zxry;

    /**
     * JSON must be in the form yyyy-MM-dd HH:mm:ss and is read as GMT+8.
     */
    @ApiModelProperty(value = "用药时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yysj;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "房间编号")
    private String fjid;

    /**
     * Left null when the request omits the list.
     */
    @ApiModelProperty(value = "药品信息")
    private List<YpxxZxyzReq> ypxxZxyzReqList;


}
