package com.gardadex.zf.zngz.vo.request.chuwugui;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 福源智能柜 柜体信息返回 (errorCode 0 = 成功)
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class FyznGtxxResultDto {

    @JsonProperty("errorCode")
    private Integer errorCode;

    @JsonProperty("result")
    private FyznCwgDto result;
}
