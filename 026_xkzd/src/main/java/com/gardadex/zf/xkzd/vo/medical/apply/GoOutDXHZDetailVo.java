/*
 * Describes the details of one consultation request, with its time, attachment and outside
 * doctors.
 */
package com.gardadex.zf.xkzd.vo.medical.apply;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * @Description: 外出看病详情
 */
@Data
@ApiModel("对象申请详情")
public class GoOutDXHZDetailVo {
    @ApiModelProperty("对象编号")
    private String dxbh;
    @ApiModelProperty("对象房间")
    private String fjmc;
    @ApiModelProperty("诊疗卡号")
    private String zlkh;

    @NotNull(message = "会诊时间不能为空")
    @ApiModelProperty("会诊时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date hzsj;
    @ApiModelProperty("备注")
    private String bz;
    @ApiModelProperty("附件地址")
    private String fj;

    /**
     * Has no validation, so the list may be null or empty.
     */
    @ApiModelProperty("外诊医生 1个或多个")
    private List<GoOutContactReq> goOutContactReq;
}
