/*
 * Visitor details request: only the id is marked @NotBlank, checked when bean validation runs on
 * the object, while visit times and contact fields stay optional.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class FkInfoReq {

    @NotBlank(message = "访客id不能为空")
    @ApiModelProperty(value = "访客id", required = true)
    private String id;

    /**
     * JSON text must match yyyy-MM-dd HH:mm:ss, date and time split by one space with whole
     * seconds; the same pattern governs lfjssj.
     */
    @ApiModelProperty(value = "来访开始时间")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime lfkssj;

    @ApiModelProperty(value = "来访结束时间")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime lfjssj;

    @ApiModelProperty("会见人姓名")
    private String hjrxm;

    @ApiModelProperty("短信通知电话")
    private String dxtzdh;

    @ApiModelProperty("来访事由")
    private String lfsy;

    @ApiModelProperty("角色类别")
    private String jslb;

    @ApiModelProperty("职位")
    private String zw;
}
