/*
 * Carries one interrogation record as a serializable response: the person and their order, lead
 * and assisting officer IDs, start and end times, the handling department and a video stream
 * number. The @Dict marks tie each officer ID to rymc in tab_baq_jwryb and the department ID to
 * depart_name in sys_depart.
 */
package com.gardadex.zf.xkzd.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class TaryInfoVo implements Serializable {
    /**
     * Fixed so the serialized form stays compatible when fields change.
     */
    private static final long serialVersionUID = 1L;
    /**主键*/
    @ApiModelProperty(value = "主键")
    private String sId;
    /**人员id*/
    @ApiModelProperty(value = "人员id")
    private String rybId;
    /**人员名称*/
    @ApiModelProperty(value = "人员名称")
    private String rymc;
    /**次序*/
    @ApiModelProperty(value = "次序")
    private String cx;
    /**主办民警ID*/
    @Dict(dicCode = "ID",dictTable = "tab_baq_jwryb",dicText = "rymc")
    @ApiModelProperty(value = "主办民警ID")
    private String zbmjId;
    /**协办民警ID*/
    @Dict(dicCode = "ID",dictTable = "tab_baq_jwryb",dicText = "rymc")
    @ApiModelProperty(value = "协办民警ID")
    private String xbmjId;
    /**审讯开始时间*/
    @ApiModelProperty(value = "审讯开始时间")
    private Date sxkssj;
    /**审讯结束时间*/
    @ApiModelProperty(value = "审讯结束时间")
    private Date sxjssj;
    /**部门组织id 办案单位*/
    @Dict(dicCode = "Id",dictTable = "sys_depart",dicText = "depart_name")
    @ApiModelProperty(value = "部门组织id 办案单位")
    private String sysDepartId;
    /**视频流序号*/
    @ApiModelProperty(value = "视频流序号")
    private String splxh;
}
