/*
 * Wraps any payload under a single data field; of(x) calls the all-args constructor, so of(5)
 * serialises as {"data":5}.
 */
package com.gardadex.zf.zhlz.vo.response.common;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 大屏数据包装
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DataVo<T> {

    @ApiModelProperty(value = "数据")
    private T data;

    public static <T> DataVo<T> of(T data) {
        return new DataVo<>(data);
    }
}
