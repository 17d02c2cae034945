/*
 * Response value object holding one case or incident record, every field as a plain string; Lombok
 * supplies accessors, a builder and both constructors.
 */
package com.gardadex.zf.agxt.vo.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class AnjuanSjVo {
    /**
     * Jackson would otherwise derive the key from the Lombok getter getSId and emit sid, so this
     * annotation keeps the JSON key as sId.
     */
    @ApiModelProperty("sId")
    @JsonProperty("sId")
    private String sId;

    @ApiModelProperty("案事件编号")
    private String asjbh;

    @ApiModelProperty("案事件名称")
    private String asjmc;

    @ApiModelProperty("办案单位代码")
    private String badwdm;

    @ApiModelProperty("办案单位名称")
    private String badwmc;

    @ApiModelProperty("报案人")
    private String baoanren;

    @ApiModelProperty("性别")
    private String gender;

    @ApiModelProperty("联系电话")
    private String lxdh;

    @ApiModelProperty("发生时间")
    private String fssj;

    @ApiModelProperty("发生地点")
    private String fsdd;

    @ApiModelProperty("简要内容")
    private String jynr;
}
