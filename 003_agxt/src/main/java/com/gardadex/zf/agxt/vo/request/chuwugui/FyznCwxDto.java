/*
 * Carries a storage-slot photo description as a JSON request body. Jackson maps each camelCase
 * field to the snake_case key in its annotation, giving the photo type, the facing, the size and
 * the top-left and bottom-right corner coordinates.
 */
package com.gardadex.zf.agxt.vo.request.chuwugui;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Lombok generates accessors, a builder and both constructors. Every field is a boxed type, so any
 * value not set through the builder or a setter stays null.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class FyznCwxDto {
    /**
     * 库位编码
     */
    @JsonProperty("code")
    private String code;

    /**
     * 照片类型(1：固定式存证；2,：移动式存证；3：取证；4：全景取证)
     */
    @JsonProperty("type")
    private Integer type;

    /**
     * 存证朝向(0：正面；1：背面)
     */
    @JsonProperty("orientation")
    private Integer orientation;

    /**
     * 宽
     */
    @JsonProperty("width")
    private Double width;

    /**
     * 高
     */
    @JsonProperty("height")
    private Double height;

    /**
     * 左上角 x坐标
     */
    @JsonProperty("top_left_x")
    private Double topLeftX;

    /**
     * 左上角 y坐标
     */
    @JsonProperty("top_left_y")
    private Double topLeftY;

    /**
     * 右下角 x坐标
     */
    @JsonProperty("bottom_right_x")
    private Double bottomRightX;

    /**
     * 右下角 y坐标
     */
    @JsonProperty("bottom_right_y")
    private Double bottomRightY;
}
