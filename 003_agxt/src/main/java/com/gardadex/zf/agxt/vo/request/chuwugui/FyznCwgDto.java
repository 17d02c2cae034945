/*
 * Maps a smart-cabinet JSON object onto fields through Jackson, holding the cabinet size, its type
 * and its doors as nested FyznCwxDto entries.
 */
package com.gardadex.zf.agxt.vo.request.chuwugui;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.List;

/**
* 智能柜属性
*/
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class FyznCwgDto {

    /**
     * A missing doors key leaves this list null, not empty.
     */
    @JsonProperty("doors")
    private List<FyznCwxDto> doors;

    @JsonProperty("width")
    private Double width;  // 柜体宽度

    @JsonProperty("height")
    private Double height; // 柜体高度

    @JsonProperty("type")
    private Integer type;  // 柜体类型
}
