/*
 * Response entry for one operation on a case file, recording what was done, who did it, when, and
 * by which unit; Lombok supplies accessors, both constructors and a builder.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class OperateRecord {

    @ApiModelProperty("案卷操作状态")
    private String action;

    @ApiModelProperty("操作人")
    private String operateUserName;

    @ApiModelProperty("操作时间")
    private Date czsj;

    @ApiModelProperty("操作单位")
    private String czdwmc;

}
