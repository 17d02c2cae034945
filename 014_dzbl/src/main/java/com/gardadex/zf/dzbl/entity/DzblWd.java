package com.gardadex.zf.dzbl.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 电子笔录问答
 */
@Data
@Accessors(chain = true)
@TableName("tab_common_dzbl_mbpz_wd")
public class DzblWd {

    /**
     * 主键
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty("'主键'")
    private String id;

    /**
     * 电子笔录模板配置id
     */
    @TableField("dzbl_mbpz_id")
    @ApiModelProperty("电子笔录模板配置id")
    private String dzblMbpzId;

    /**
     * 回答
     */
    @TableField("hd")
    @ApiModelProperty("回答")
    private String hd;
}
