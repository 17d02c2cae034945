package com.gardadex.zf.dzbl.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 电子笔录文件信息
 */
@Data
@Accessors(chain = true)
@TableName("tab_common_dzbl_info")
public class DzblInfo {

    /**
     * 主键
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty("'主键'")
    private String id;

    /**
     * 笔录id
     */
    @TableField("DZBL_ID")
    @ApiModelProperty("笔录id")
    private String dzblId;

    /**
     * 关联id
     */
    @TableField("FPJL_ID")
    @ApiModelProperty("关联id")
    private String fpjiId;
}
