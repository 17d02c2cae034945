/*
 * Carries one evidence-material record (ID, evidence number, file name, file download address,
 * file type) as a serializable response object. Lombok's @Data generates its accessors, equals,
 * hashCode and toString. The ID field maps to column "ID" with MyBatis-Plus ASSIGN_ID key
 * generation.
 */
package com.gardadex.zf.xkzd.vo.response.djaj;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 证据材料表
 */
@Data
public class TabBaqZjclRecordVo implements Serializable {
    /**
     * A fixed serialization version keeps serialized instances compatible across builds as long as
     * this value stays unchanged.
     */
    private static final long serialVersionUID = 1L;


        /**
         * 主键ID
         */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键ID")
    private String sId;

        /**
         * 证据编号
         */
    @ApiModelProperty(value = "证据编号")
    private String zjbh;

        /**
         * 文件名称
         */
    @ApiModelProperty(value = "文件名称")
    private String wjmc;

        /**
         * 文件下载地址
         */
    @ApiModelProperty(value = "文件下载地址")
    private String wjxzdz;

        /**
         * 文件类型
         */
    @ApiModelProperty(value = "文件类型")
    private String wjlx;

}
