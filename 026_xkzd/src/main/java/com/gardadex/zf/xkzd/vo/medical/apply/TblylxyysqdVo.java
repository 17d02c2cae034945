/*
 * Holds a flat set of descriptive fields, with no validation or logic, for one record combining an
 * object, a room, a case and a person, with Lombok @Data supplying accessors, equals and hashCode.
 */
package com.gardadex.zf.xkzd.vo.medical.apply;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class TblylxyysqdVo {
    @ApiModelProperty("对象ID")
    private String dxid;
    @ApiModelProperty("对象编号")
    private String dxbh;
    /**
     * Start and end times are plain strings, so no format is parsed or checked here and nothing
     * enforces their order.
     */
    @ApiModelProperty("预计开始时间")
    private String yjkssj;
    @ApiModelProperty("预计结束时间")
    private String yjjssj;
    @ApiModelProperty("谈话房间id")
    private String thfjid;
    @ApiModelProperty("谈话房间编号")
    private String thfjbh;
    /**
     * Codes use boxed Integer, so an absent value stays null instead of defaulting to 0.
     */
    @ApiModelProperty("录音录像类型")
    private Integer lylxlx;
    @ApiModelProperty("是否刻录")
    private Integer sfkl;
    @ApiModelProperty("谈话人员username")
    private String thry;
    @ApiModelProperty("询问案由")
    private String xway;
    @ApiModelProperty("审批手续地址")
    private String spsx;
    @ApiModelProperty("申请备注")
    private String sqbz;
    @ApiModelProperty("案件ID")
    private String ajid;
    @ApiModelProperty("案件名称")
    private String ajmc;
    @ApiModelProperty("姓名")
    private String xm;
    @ApiModelProperty("性别")
    private Integer xb;
    @ApiModelProperty("房间名称")
    private String fjmc;
    @ApiModelProperty("房间类型名称")
    private String fjlxmc;
    @ApiModelProperty("手机号")
    private String phone;

}
