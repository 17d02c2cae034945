package com.gardadex.zf.zngz.vo.request.chuwugui;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class FyznCwgDto {

    @JsonProperty("doors")
    private List<FyznCwxDto> doors;

    @JsonProperty("width")
    private Double width;

    @JsonProperty("height")
    private Double height;

    @JsonProperty("type")
    private Integer type;
}
