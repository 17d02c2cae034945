/*
 * Request to register stored property for one person. It carries the locker and box numbers, the
 * stage start and end times, the items as CwzcInfoReq entries and signature snapshot records.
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
public class CwzcReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("环节开始时间")
    @JsonProperty("startTime")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    @ApiModelProperty("环节结束时间")
    @JsonProperty("endTime")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    @ApiModelProperty(value = "关联的⼈员id 嫌疑⼈或涉案⼈员", required = true)
    private String rybId;

    @ApiModelProperty(value = "储物柜编号", required = true)
    private String cwgbh;

    @ApiModelProperty(value = "储物箱编号", required = true)
    private String cwxbh;
    /**
     * Each entry is one item, and its own sId decides between update and insert.
     */
    @ApiModelProperty(value = "财物品info List", required = true)
    private List<CwzcInfoReq> cwInfoList;

    @ApiModelProperty("签字捺印快照")
    private List<TabBaqQznykzb> tabBaqQznykzbList;
}
