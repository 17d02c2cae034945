/*
 * Holds one record of file name, template type, count, snapshot and photo paths, video stream
 * number, stage and signed flag for API responses. getWsQznyVo copies a TabBaqQznykzb row into it
 * through the builder, while the one-argument constructor builds an entry from a template type
 * alone. Both derive the file name from the template type via QznyConstant.QZNY_MAP.
 */
package com.gardadex.zf.baq.vo.response.tzgl;

import com.gardadex.zf.baq.constant.QznyConstant;
import com.gardadex.zf.baq.entity.TabBaqQznykzb;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jetbrains.annotations.NotNull;

@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class WsQznyVo implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty("文件名称")
    private String wjmc;

    @ApiModelProperty("模板类型")
    private String mblx;

    @ApiModelProperty("次数")
    private int cs;

    @ApiModelProperty("快照文件地址")
    private String kzwjdz;

    @ApiModelProperty("抓拍照片")
    private String zpzp;

    @ApiModelProperty("签字照片")
    private String qzzp;

    @ApiModelProperty("捺印照片")
    private String nyzp;

    @ApiModelProperty("视频流序号")
    private String splxh;

    @ApiModelProperty("创建时间")
    private Date dtCreateTime;

    @ApiModelProperty("环节")
    private String hj;

    @ApiModelProperty("阶段类型")
    private String jdlx;

    /**
     * Builder-made instances, including those from getWsQznyVo, start with this flag true unless
     * the builder sets it; the one-argument constructor sets it false.
     */
    @ApiModelProperty("是否签字")
    @Builder.Default
    private boolean sfqz = true;

    public WsQznyVo(String mblx) {
        super();
        this.wjmc = QznyConstant.QZNY_MAP.get(mblx);
        this.mblx = mblx;
        this.sfqz = false;
    }

    /**
     * Every source field except jdlx is copied, so jdlx stays null. The snapshot path comes from
     * getWjkz, and creation time is set with a setter after build rather than in the chain.
     */
    public static @NotNull WsQznyVo getWsQznyVo(TabBaqQznykzb tabBaqQznykzb) {
        WsQznyVo wsQznyVo = WsQznyVo.builder()
                .wjmc(QznyConstant.QZNY_MAP.get(tabBaqQznykzb.getMblx()))
                .mblx(tabBaqQznykzb.getMblx())
                .cs(tabBaqQznykzb.getCs())
                .kzwjdz(tabBaqQznykzb.getWjkz())
                .zpzp(tabBaqQznykzb.getZpzp())
                .qzzp(tabBaqQznykzb.getQzzp())
                .nyzp(tabBaqQznykzb.getNyzp())
                .splxh(tabBaqQznykzb.getSplxh())
                .hj(tabBaqQznykzb.getHj())
                .build();

        wsQznyVo.setDtCreateTime(tabBaqQznykzb.getDtCreateTime());
        return wsQznyVo;
    }

}
