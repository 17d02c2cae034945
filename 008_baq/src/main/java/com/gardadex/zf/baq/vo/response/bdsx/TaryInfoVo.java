/*
 * Response record for one interrogation session of a person. It holds the session's order, lead
 * and assisting officer ids, start and end times, handling department and video stream index. The
 * officer and department ids carry dictionary annotations so they can be shown as names.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.jeecg.common.aspect.annotation.Dict;

@Data
@EqualsAndHashCode
@ToString
public class TaryInfoVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    private String sId;
    @ApiModelProperty(value = "人员id")
    private String rybId;
    @ApiModelProperty(value = "人员名称")
    private String rymc;
    @ApiModelProperty(value = "次序")
    private String cx;
    @ApiModelProperty(value = "主办民警ID")
    @Dict(dicCode = "S_ID", dictTable="tab_baq_jwryb", dicText = "rymc")
    private String zbmjId;
    @ApiModelProperty(value = "协办民警ID")
    @Dict(dicCode = "S_ID", dictTable="tab_baq_jwryb", dicText = "rymc")
    private String xbmjId;
    @ApiModelProperty(value = "审讯开始时间")
    private Date sxkssj;
    @ApiModelProperty(value = "审讯结束时间")
    private Date sxjssj;
    @ApiModelProperty(value = "部门组织id 办案单位")
    @Dict(dicCode = "Id", dictTable="sys_depart", dicText = "depart_name")
    private String sysDepartId;
    @ApiModelProperty(value = "视频流序号")
    private String splxh;
}
