/*
 * Carries one signing record for a document: the allocation record and config template it belongs
 * to, a document type code, snapshot content and file path, the capture, signature and fingerprint
 * photos, a video stream number and the operation type, all as strings apart from the creation
 * time. The object holds data only and has no behaviour of its own.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class BlwsQzVo implements Serializable {
    /**
     * Kept fixed so that serialized instances stay compatible while the field layout changes.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "'主键'")
    private String sId;

    /**
     * 分配记录id
     */
    @ApiModelProperty(value = "分配记录id")
    private String fpjlId;

    /**
     * 配置模板id
     */
    @ApiModelProperty(value = "配置模板id")
    private String pzmbId;

    /**
     * 配置模板名称
     */
    @ApiModelProperty(value = "配置模板名称")
    private String pzmbId_dictText;

    /**
     * 配置模板名称
     */
    @ApiModelProperty(value = "配置模板名称")
    private String mbmc;

    /**
    * 文件类型 告知书 00， 问答模板 01 笔录模板02 工作说明03
    */
    @ApiModelProperty(value = "文件类型 告知书 00， 问答模板 01 笔录模板02 工作说明03")
    private String wjlx;

    /**
     * 快照内容，文件内容
     */
    @ApiModelProperty(value = "快照内容，文件内容")
    private String kznr;

    /**
     * 快照文件地址，文件地址
     */
    @ApiModelProperty(value = "快照文件地址，文件地址")
    private String kzwjdz;

    /**
     * 抓拍照片
     */
    @ApiModelProperty(value = "抓拍照片")
    private String zpzp;

    /**
     * 签字照片
     */
    @ApiModelProperty(value = "签字照片")
    private String qzzp;

    /**
     * 捺印照片
     */
    @ApiModelProperty(value = "捺印照片")
    private String nyzp;

    /**
     * 视频流序号
     */
    @ApiModelProperty(value = "视频流序号")
    private String splxh;

    /**
     * 操作类型 签字捺印1 保存2
     */
    @ApiModelProperty(value = "操作类型 签字捺印1 保存2", required = true)
    private String czlx;

    /**
     * This is the only field mapped explicitly by MyBatis-Plus, to the DT_CREATE_TIME column; no
     * other field here carries a column mapping annotation.
     */
    @TableField(value = "DT_CREATE_TIME")
    private Date dtCreateTime;



}
