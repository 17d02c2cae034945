package com.gardadex.zf.xkzd.vo.response.ycgl;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * @description: 送餐管理 导出
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ScglExportVo {

    /**
     * 送餐人员名称
     */
    @Excel(name = "送餐人", width = 20)
    @ApiModelProperty(value = "送餐人员名称")
    private String scrymc;

    /**
     * 送餐时间
     */
    @Excel(name = "送餐时间", width = 20, databaseFormat = "yyyy-MM-dd HH:mm:ss", exportFormat = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "送餐时间")
    private Date scsj;

    /**
     * 房间名称
     */
    @Excel(name = "送餐房间号", width = 20)
    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    /**
     * 记录时间段  0-早餐 1-午餐 2-晚餐 3-加餐
     */
    @Excel(name = "餐次", width = 20)
    @ApiModelProperty(value = "记录时间段 0-早餐 1-午餐 2-晚餐 3-加餐")
    private String jlsjd;

    /**
     * 餐品
     */
    @Excel(name = "餐品", width = 20)
    @ApiModelProperty(value = "餐品")
    private String cp;

    /**
     * 特殊餐
     */
    @Excel(name = "特殊餐", width = 20)
    @ApiModelProperty(value = "特殊餐")
    private String tsc;

    /**
     * 核验结果  0-未核验 1-核验一致  2-核验不一致
     */
    @Excel(name = "核验结果", width = 20)
    @ApiModelProperty(value = "核验结果 0-未核验 1-核验一致 2-核验不一致")
    private String hyjg;

    /**
     * 备注
     */
    @Excel(name = "备注", width = 20)
    @ApiModelProperty(value = "备注")
    private String bz;

    /**
     * 核验备注
     */
    @Excel(name = "核验备注", width = 20)
    @ApiModelProperty(value = "核验备注")
    private String hybz;

}
