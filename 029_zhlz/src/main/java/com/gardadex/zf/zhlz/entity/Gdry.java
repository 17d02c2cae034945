/*
 * Maps a row of tab_zhlz_gdry naming one person attached to a checked-in room; it has no
 * timestamps or audit fields.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 固定人员（住宿房间）
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName("tab_zhlz_gdry")
public class Gdry implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    /**
     * Room link by id; nothing here stops several rows from sharing one rzfjId.
     */
    @ApiModelProperty(value = "入住房间id")
    private String rzfjId;

    @ApiModelProperty(value = "人员名称")
    private String rymc;
}
