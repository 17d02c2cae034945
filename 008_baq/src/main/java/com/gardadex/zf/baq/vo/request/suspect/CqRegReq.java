/*
 * Exit request for a registration record, bound from JSON or from form parameters and checked by
 * calling validate(). @DateTimeFormat applies only to Spring form binding; JSON dates go through
 * Jackson's own handling.
 */
package com.gardadex.zf.baq.vo.request.suspect;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gardadex.zf.baq.entity.TabBaqQznykzb;
import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class CqRegReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "环节开始时间")
    @JsonProperty(value = "startTime")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    @ApiModelProperty(value = "环节结束时间")
    @JsonProperty(value = "endTime")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    @ApiModelProperty(value = "人员登记记录id", required = true)
    private String djId;

    @ApiModelProperty(value = "出区类型", required = true, allowableValues = "字典类型")
    private String cqlx;

    @ApiModelProperty(value = "裁决结果", allowableValues = "字典类型")
    private String cjjg;

    @ApiModelProperty(value = "出区去向", allowableValues = "字典类型")
    private String cqqx;

    @ApiModelProperty(value = "临时出区带出民警")
    private String lscqmjId;

    @ApiModelProperty(value = "备注")
    private String bz;

    @ApiModelProperty(value = "签字捺印信息（临时出区）")
    private List<TabBaqQznykzb> tabBaqQznykzbList;

    /**
     * As a primitive boolean it is false whenever input omits it, and it stays out of the
     * generated API docs.
     */
    @ApiModelProperty(value = "为 true 时不调用候问管理出区", hidden = true)
    private boolean flag;

    /**
     * Checks run in order and the first failure throws IllegalArgumentException with that message;
     * for example {cqlx:"2", cjjg:null, cqqx:"x"} passes, because only cqlx "1" needs cjjg.
     */
    public void validate(){
        Preconditions.checkArgument(StringUtils.isNotBlank(djId), "登记id不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(cqlx), "出区类型不能为空");
        // Matching is exact, so " 1" or "01" is rejected even though it passed the blank check
        // above.
        Preconditions.checkArgument(Objects.equals(cqlx, "1") || Objects.equals(cqlx, "2"), "出区类型不对");
        if(Objects.equals(cqlx, "1")){
            Preconditions.checkArgument(StringUtils.isNotBlank(cjjg), "裁决结果不能为空");
        }
        // cqqx is required for both exit types.
        Preconditions.checkArgument(StringUtils.isNotBlank(cqqx), "出区去向不能为空");
    }


}
