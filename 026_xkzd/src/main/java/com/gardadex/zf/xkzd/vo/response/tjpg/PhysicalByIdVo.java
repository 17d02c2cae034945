/*
 * Response value object carrying one person's record, with room, case, doctor and exam-time fields
 * described by its Swagger annotations; Lombok generates getters, setters, toString, equals and
 * hashCode.
 */
package com.gardadex.zf.xkzd.vo.response.tjpg;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.Date;

/**
 * With chain = true each setter returns this, so calls chain as new
 * PhysicalByIdVo().setId(a).setXm(b); equals and hashCode compare every field.
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class PhysicalByIdVo {
    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    /**
     * Integer code from 0 to 3 per its annotation; no range check is done here.
     */
    @ApiModelProperty(value = "风险评估 0：正常 1：低危 2：中危 3：高危")
    private Integer fxpg;
    @ApiModelProperty(value = "姓名")
    private String xm;
    /**
     * Integer code whose values the annotation does not list.
     */
    @ApiModelProperty(value = "性别")
    private Integer xb;
    @ApiModelProperty(value = "年龄")
    private Integer nl;
    @ApiModelProperty(value = "房间名称")
    private String fjmc;
    @ApiModelProperty(value = "房间类型名称")
    private String fjlxmc;
    @ApiModelProperty(value = "进点时间")
    private Date jdsj;
    @ApiModelProperty(value = "在区状态")
    private Integer zqzt;
    @ApiModelProperty(value = "职位")
    private String zw;
    @ApiModelProperty(value = "行政级别")
    private String xzjb;
    @ApiModelProperty(value = "政治面貌")
    private String zzmm;
    @ApiModelProperty(value = "措施类型")
    private Integer cslx;
    @ApiModelProperty(value = "离点时间")
    private Date ldsj;
    /**
     * An Integer, not a Date like jdsj and ldsj, so it holds a number rather than a timestamp.
     */
    @ApiModelProperty(value = "临时离点时间")
    private Integer lsldsj;
    @ApiModelProperty(value = "案件编号")
    private String ajbh;
    @ApiModelProperty(value = "案件名称")
    private String ajmc;
    @ApiModelProperty(value = "工作单位")
    private String gzdw;
    @ApiModelProperty(value = "诊疗卡号")
    private String zlkh;
    @ApiModelProperty(value = "驻点医生")
    private String zdys;
    @ApiModelProperty(value = "体检时间")
    private Date tjsj;

}
