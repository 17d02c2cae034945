/*
 * Response object for one service record on a checked-in room: its status, type and sub-type
 * codes, a note, who registered it and when. Lombok supplies chained setters, a builder and
 * constructors.
 */
package com.gardadex.zf.zhlz.vo.response.zsgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

import java.util.Date;

/**
 * @Description: 房间服务vo
 */

@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@Builder
@Accessors(chain = true)
@ApiModel(value = "房间服务信息", description = "房间服务信息")
public class FjfwVo {

    @ApiModelProperty(value = "主键")
    private String sId;
    @ApiModelProperty(value = "入住房间ID")
    private String rzfjId;
    @ApiModelProperty(value = "房间名称")
    private String fjmc;
    /**
     * Status is held as a code string (0, 1 or 2 per the annotation), not as a number or enum.
     */
    @ApiModelProperty(value = "服务状态（0-未服务，1-服务，2-已取消）")
    private String fwzt;
    @ApiModelProperty(value = "服务类型 （1-清洁，2-维修，3-用水)hlz_fwlx")
    private String fwlx;
    @ApiModelProperty(value = "服务子类（1-续住打扫，2-退房打扫）zhlz_fwzl")
    private String fwzl;
    @ApiModelProperty(value = "服务备注")
    private String fwbz;
    @ApiModelProperty(value = "登记人")
    private String djr;
    /**
     * Jackson writes this date as text in the GMT+8 zone to the second, whatever the server's
     * zone.
     */
    @ApiModelProperty(value = "登记时间")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date djsj;


}
