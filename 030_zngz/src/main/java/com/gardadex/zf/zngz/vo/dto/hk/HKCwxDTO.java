/*
 * Holds one JSON-mapped line entry: its size, owner code, orientation and type, plus a box given
 * by its top-left and bottom-right corners, with snake_case JSON keys mapped onto camelCase
 * fields.
 */
package com.gardadex.zf.zngz.vo.dto.hk;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder
@Data
@AllArgsConstructor
public class HKCwxDTO {
    @JsonProperty("width")
    private Double width;
    @JsonProperty("height")
    private Double height;
    @JsonProperty("code")
    private String code;    //表示所属车位的id，或者车位组（比如道路）的id
    @JsonProperty("orientation")
    private Integer orientation;
    @JsonProperty("type")
    private Integer type; //表示实线、虚线或者进退标志
    @JsonProperty("top_left_x")
    private Double topLeftX;
    @JsonProperty("top_left_y")
    private Double topLeftY;
    @JsonProperty("bottom_right_x")
    private Double bottomRightX;
    @JsonProperty("bottom_right_y")
    private Double bottomRightY;

    /**
     * Kept beside the all-args constructor so Jackson can create an instance before setting
     * fields.
     */
    public HKCwxDTO() {
    }
}
