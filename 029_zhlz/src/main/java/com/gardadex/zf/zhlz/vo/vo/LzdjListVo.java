/*
 * Holds one row of a registration list as a plain data carrier. Lombok generates the getters,
 * setters, equals and toString, and the chained setters return this, so a caller can fill a row in
 * one expression before it is sent as JSON.
 */
package com.gardadex.zf.zhlz.vo.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 留置登记列表
 */
@Data
@Accessors(chain = true)
public class LzdjListVo {
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    @ApiModelProperty(value = "对象姓名")
    private String xm;
    @Dict(dicCode = "xkzd_xb")
    @ApiModelProperty(value = "对象性别")
    private Integer xb;
    @ApiModelProperty(value = "照片地址")
    private String zpdz;
    @Dict(dicCode = "zhlz_lzzt")
    @ApiModelProperty(value = "留置状态 1:未分配房间 2:未确认进点 3:在点 4:谈话中 5:临时离点 6:离点")
    private Integer lzzt;
    /**
     * Written to JSON in the GMT+8 zone, so the stored instant shows as that zone's wall-clock
     * time; request parameters are parsed with the same pattern. The two date fields below follow
     * the same rule.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "登记时间")
    private Date djsj;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "进点时间")
    private Date jdsj;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "离点时间")
    private Date ldsj;
    @Dict(dicCode = "zhlz_cslx")
    @ApiModelProperty(value = "措施类型 1:留置 2:指居 3:智慧留置4：智慧指居 5:一般谈话6:同志谈话 7:询问")
    private Integer cslx;
    /**
     * Both durations are whole days held as Integer, so they stay null until set.
     */
    @ApiModelProperty(value = "预计留置时长/天")
    private Integer yjlzsc;
    @ApiModelProperty(value = "留置时长/天")
    private Integer lzsc;
    @Dict(dicCode = "yhzd_fxpg")
    @ApiModelProperty(value = "风险评估 0：正常 1：低危 2：中危 3：高危")
    private Integer jkfxdj;
    /**
     * Unlike the other coded fields, this one has no dictionary annotation, so it goes out as the
     * bare number.
     */
    @ApiModelProperty(value = "登记状态 0：走读 1：留置")
    private Integer djzt;

}
