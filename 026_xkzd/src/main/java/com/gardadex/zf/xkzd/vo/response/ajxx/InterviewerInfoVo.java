/*
 * Response object linking a case to the person conducting a talk, the room it takes place in and
 * the talk record id; every field is a String that stays null when the builder leaves it unset.
 */
package com.gardadex.zf.xkzd.vo.response.ajxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class InterviewerInfoVo {
    @ApiModelProperty("案件id")
    private String ajid;
    @ApiModelProperty("谈话人员")
    private String thry;
    @ApiModelProperty("房间id")
    private String fjid;
    @ApiModelProperty("房间名称")
    private String fjmc;
    @ApiModelProperty("谈话记录id")
    private String thjlid;
}
