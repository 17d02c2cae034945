/*
 * Carries a rectangle description under a code, with an integer type and orientation, a width and
 * height, and top-left and bottom-right corner coordinates. Lombok generates the accessors,
 * builder and both constructors, and Jackson maps each field to a snake_case JSON key.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class FyznCwxDto {
    @JsonProperty("code")
    private String code;

    @JsonProperty("type")
    private Integer type;

    @JsonProperty("orientation")
    private Integer orientation;

    @JsonProperty("width")
    private Double width;

    @JsonProperty("height")
    private Double height;

    @JsonProperty("top_left_x")
    private Double topLeftX;

    @JsonProperty("top_left_y")
    private Double topLeftY;

    @JsonProperty("bottom_right_x")
    private Double bottomRightX;

    @JsonProperty("bottom_right_y")
    private Double bottomRightY;
}
