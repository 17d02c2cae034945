/*
 * Request for either a sign-and-fingerprint step or a plain save on one file of an allocation
 * record. czlx picks the action, wjlx the file kind, and the snapshot text, snapshot address,
 * three photo values and splxh travel with it. Every field is a String, so codes such as wjlx "00"
 * keep their leading zero. The required flags only document the API, and @Data supplies the
 * accessors.
 */
package com.gardadex.zf.xkzd.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 签字捺印
 */
@Data
public class AddQznyReq implements Serializable {
    /**
     * A fixed UID keeps serialized instances compatible while fields change compatibly.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 操作类型
     * 1 签字捺印
     * 2 保存
     ***/
    @ApiModelProperty(value = "操作类型 签字捺印1 保存2", required = true)
    private String czlx;
    /**
     * 分配记录id
     ***/
    @ApiModelProperty(value = "分配记录id", required = true)
    private String fpjlId;
    /**
     * 配置模板Id
     ***/
    @ApiModelProperty(value = "配置模板id",required = true)
    private String pzmbId;
    /**
     * 文件类型
     *  告知书 00，
     *  问答模板 01
     *  笔录模板02
     *  工作说明03
     ***/
    @ApiModelProperty(value = "文件类型 告知书 00， 问答模板 01 笔录模板02 工作说明03",required = true)
    private String wjlx;
    /**
     * 快照内容，
     * 　　文件内容
     ***/
    @ApiModelProperty(value = "快照内容， 文件内容")
    private String kznr;
    /**
     * 快照文件地址，
     * 　　文件地址
     ***/
    @ApiModelProperty(value = "快照文件地址，文件地址",required = true)
    private String kzwjdz;

    /**抓拍照片签字捺印必传，保存非必传***/
    @ApiModelProperty(value = "抓拍照片 签字捺印必传，保存非必传")
    private String zpzp;
    /**签字照片签字捺印必传，保存非必传***/
    @ApiModelProperty(value = "签字照片 签字捺印必传，保存非必传")
    private String qzzp;
    /**捺印照片签字捺印必传，保存非必传***/
    @ApiModelProperty(value = "捺印照片 签字捺印必传，保存非必传")
    private String nyzp;
    /**视频流序号签字捺印必传，保存非必传***/
    @ApiModelProperty(value = "视频流序号 签字捺印必传，保存非必传")
    private String splxh;



}
