/*
 * Request body for booking room services. Only the check-in room ID is required, and the service
 * types come as a list of codes, so one request can carry several.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 房间服务信息
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
@ApiModel(value = "房间服务信息", description = "房间服务信息")
@Accessors(chain = true)
public class FjfwAddDto {
    @ApiModelProperty(value = "入住房间ID", required = true)
    @NotNull(message = "入住房间ID不能为空")
    private String rzfjId;

    /**
     * No constraint applies, so a null or empty list passes validation.
     */
    @ApiModelProperty(value = "服务类型 （1-清洁，2-维修，3-用水)zhlz_fwlx")
    private List<String> fwlxs;

    @ApiModelProperty(value = "服务子类（1-续住打扫，2-退房打扫）zhlz_fwzl")
    private String fwzl;

    @ApiModelProperty(value = "服务备注")
    private String fwbz;
}
