package com.gardadex.zf.xkzd.vo.request.call;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Unread-message query for one room's monitoring device. Paging fields come from PageHelpReq.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MonGetUnreadReq extends PageHelpReq {
    /**
     * Both identifiers are NotBlank, so a query without a room or device fails validation.
     */
    @ApiModelProperty("房间编号")
    @NotBlank(message = "房间编号不能为空")
    private String fjbh;

    @ApiModelProperty("监控室设备编号")
    @NotBlank(message = "监控室设备编号不能为空")
    private String jkssbbh;
}
