/*
 * Holds one vital-signs and nursing-note record for a room and subject, carrying the same fields
 * through JSON, Excel import/export and the generated API docs. Blood pressures are kept as text,
 * while temperature and blood sugar are Double and pulse-type readings are Integer, so those
 * fields take no numeric conversion. The record time uses one "yyyy-MM-dd HH:mm:ss" pattern in all
 * three formats, and its JSON output is rendered in the GMT+8 zone. Each string field may be null,
 * since nothing here checks or defaults it.
 */
package com.gardadex.zf.xkzd.vo.tfdto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class PhysicalRecord {


    /**
     * Being static, it is skipped by Lombok's accessors, equals/hashCode, toString and builder.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    private String id;
    /**
     * 房间编号
     */
    @Excel(name = "房间编号", width = 15)
    @ApiModelProperty(value = "房间编号")
    private String fjbh;
    /**
     * 对象编号
     */
    @Excel(name = "对象编号", width = 15)
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    /**
     * 舒张压-mmHg
     */
    @Excel(name = "舒张压-mmHg", width = 15)
    @ApiModelProperty(value = "舒张压-mmHg")
    private String szy;
    /**
     * 收缩压-mmHg
     */
    @Excel(name = "收缩压-mmHg", width = 15)
    @ApiModelProperty(value = "收缩压-mmHg")
    private String ssy;
    /**
     * 体温-℃
     */
    @Excel(name = "体温-℃", width = 15)
    @ApiModelProperty(value = "体温-℃")
    private Double tw;
    /**
     * 心率-次/分
     */
    @Excel(name = "心率-次/分", width = 15)
    @ApiModelProperty(value = "心率-次/分")
    private Integer xl;
    /**
     * 脉搏-次/分
     */
    @Excel(name = "脉搏-次/分", width = 15)
    @ApiModelProperty(value = "脉搏-次/分")
    private Integer mb;
    /**
     * 血氧饱和度-%
     */
    @Excel(name = "血氧饱和度-%", width = 15)
    @ApiModelProperty(value = "血氧饱和度-%")
    private Integer xybhd;
    /**
     * 血糖-mmol/L
     */
    @Excel(name = "血糖-mmol/L", width = 15)
    @ApiModelProperty(value = "血糖-mmol/L")
    private Double xt;
    /**
     * 记录时间
     */
    @Excel(name = "记录时间", width = 20, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "记录时间")
    private Date jlsj;
    /**
     * 签字记录id
     */
    @Excel(name = "签字记录id", width = 15)
    @ApiModelProperty(value = "签字记录id")
    private String qzjlid;
    /**
     * 护理内容
     */
    @Excel(name = "护理内容", width = 15)
    @ApiModelProperty(value = "护理内容")
    private String hlnr;
    /**
     * 注意事项
     */
    @Excel(name = "注意事项", width = 15)
    @ApiModelProperty(value = "注意事项")
    private String zysx;
    /**
     * 病情记录
     */
    @Excel(name = "病情记录", width = 15)
    @ApiModelProperty(value = "病情记录")
    private String bqjl;
    /**
     * 医护人员编号
     */
    @Excel(name = "医护人员编号", width = 15)
    @ApiModelProperty(value = "医护人员编号")
    private String yhrybh;
    /**
     * 医护人员名称
     */
    @Excel(name = "医护人员名称", width = 15)
    @ApiModelProperty(value = "医护人员名称")
    private String yhrymc;
}
