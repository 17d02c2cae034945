/*
 * Carries a request to take stored items out for one person, with a time window, the extraction
 * mode, optional details of a family member collecting on their behalf, the items as CwInfoReq
 * entries and the signature records.
 */
package com.gardadex.zf.baq.vo.request.cwzcdj;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gardadex.zf.baq.entity.TabBaqQznykzb;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class CwfhReq  implements Serializable {

    private static final long serialVersionUID = 1L;

    //起始时间和结束时间
    @ApiModelProperty(value = "环节开始时间")
    @JsonProperty(value = "startTime")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;


    @ApiModelProperty(value = "环节结束时间")
    @JsonProperty(value = "endTime")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    @ApiModelProperty(value = "关联的⼈员id 嫌疑⼈或涉案⼈员",required = true)
    private String rybId;


    /**
     * zt is a two-digit String code, "01", "02" or "03", so the leading zero matters when it is
     * compared.
     */
    @ApiModelProperty(value = "提取方式 提取 01， 正式调用 02， 临时调用 03",required = true,allowableValues = "01,02,03")
    private String zt;

    @ApiModelProperty(value = "物品去向 字典类型")
    private String wpqx;


    /**
     * Name and ID number of the collector are optional; the docs tie them to collection by a
     * family member.
     */
    @ApiModelProperty(value = "家⼈代领， 领取⼈姓名")
    private String lqrxm;

    @ApiModelProperty(value = "家⼈代领， 领取⼈的证件号码")
    private String lqrsfzhm;


    @ApiModelProperty(value = "物品信息")
    private List<CwInfoReq> list;

    /**
     * Uses the TabBaqQznykzb entity type directly, so incoming JSON binds straight to the entity's
     * properties.
     */
    @ApiModelProperty(value = "签字捺印信息")
    private List<TabBaqQznykzb> tabBaqQznykzbList;

}
