package com.gardadex.zf.mjsb.vo.mjgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 门禁设备返回数据
 */
@Data
@Accessors(chain = true)
@ToString
public class MjdInfoVo {
    /**
     * 主键
     */
    @ApiModelProperty("主键")
    private String id;
    /**
     * 通道号
     */
    @ApiModelProperty("通道号")
    private String tdh;

    /**
     * 门禁索引编码
     */
    @ApiModelProperty("门禁索引编码")
    private String indexCode;

    /**
     * 资源名称
     */
    @ApiModelProperty("资源名称")
    private String zymc;

    /**
     * 描述
     */
    @ApiModelProperty("描述")
    private String ms;

    /**
     * 安装位置
     */
    @ApiModelProperty("安装位置")
    private String azwz;

    /**
     * 设备ip
     */
    @ApiModelProperty("设备ip")
    private String sbip;

    /**
     * 门禁点编号
     */
    @ApiModelProperty("门禁点编号")
    private String mjdbh;

    /**
     * 资源类型（door：门禁点）
     */
    @ApiModelProperty("资源类型（door：门禁点）")
    @Dict(dicCode = "zhlz_hkzylx")
    private String zylx;
    /**
     * 留置楼栋
     */
    @ApiModelProperty("留置楼栋")
    private String lzld;

    /**
     * 留置房间
     */
    @ApiModelProperty("留置房间")
    private String lzfj;

    /**
     * 刷新时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("刷新时间")
    private Date sxsj;
}
