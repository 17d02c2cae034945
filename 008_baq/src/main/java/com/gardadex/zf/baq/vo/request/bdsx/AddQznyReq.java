/*
 * Request for either the sign-and-fingerprint operation or a plain save, chosen by czlx, carrying
 * the record, template and file-type ids plus snapshot content and image strings.
 */
package com.gardadex.zf.baq.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class AddQznyReq implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 操作类型   签字捺印1  保存 2
     */
    @ApiModelProperty(value = "操作类型 签字捺印1 保存2",required = true)
    private String czlx;

    /**
     * Codes such as czlx and wjlx are held as strings, so values with leading zeros like "00" keep
     * them.
     */
    @ApiModelProperty(value = "分配记录id", required = true)
    private String fpjlId;

    @ApiModelProperty(value = "配置模板id", required = true)
    private String pzmbId;

    /**
     * 文件类型   00告知书 01问答模板 02笔录模板  03工作说明
     */
    @ApiModelProperty(value = "文件类型 告知书 00; 问答模板 01; 笔录模板02 工作说明03" , required = true)
    private String wjlx;

    /**
     * 快照内容  文件内容  文件在minio保存
     */
    @ApiModelProperty(value = "快照内容， 文件内容 word文档minio")
    private String kznr;


    /**
     * 快照文件地址 文件地址
     */
    @ApiModelProperty(value = "快照文件地址，文件地址 文件" ,required = true)
    private String kzwjdz;

    /**
     * Swagger marks these image fields optional; the rule that they must come with czlx "1" lives
     * only in the annotation text, so no check here enforces it.
     */
    @ApiModelProperty(value = "抓拍照片 签字捺印必传，保存非必传")
    private String zpzp;

    @ApiModelProperty(value = "签字照片 签字捺印必传，保存非必传")
    private String qzzp;

    @ApiModelProperty(value = "捺印照片 签字捺印必传，保存非必传")
    private String nyzp;

    /**
     * 视频流序号
     */
    @ApiModelProperty(value = "视频流序号 签字捺印必传，保存非必传")
    private String splxh;

}
