/*
 * Describes one uploaded evidence file record, mapped field by field to table columns through
 * MyBatis-Plus and labelled for the API docs. The upload time is read from request parameters and
 * written to JSON as yyyy-MM-dd, with GMT+8 used for JSON, so any time of day is dropped.
 */
package com.gardadex.zf.baq.vo.request.djaj;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class BaqZjclRecordVo
        implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * S_ID is the table key. With ASSIGN_ID, MyBatis-Plus generates an id on insert when this
     * field is empty.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty("主键ID")
    private String sId;
    /**
     * 证据编号
     */
    @ApiModelProperty("证据编号")
    @TableField("ZJBH")
    private String zjbh;
    /**
     * 文件名称
     */
    @ApiModelProperty("文件名称")
    @TableField("WJMC")
    private String wjmc;
    /**
     * 上传时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty("上传时间")
    @TableField("SCSJ")
    private Date scsj;
    /**
     * 文件大小
     */
    @ApiModelProperty("文件大小")
    @TableField("WJDX")
    private String wjdx;
    /**
     * 文件下载地址
     */
    @ApiModelProperty("文件下载地址")
    @TableField("WJXZDZ")
    private String wjxzdz;
}
