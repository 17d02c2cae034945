/*
 * Serializable Lombok bean holding a tag's charge level; the primitive isCharged defaults to
 * false.
 */
package com.gardadex.zf.baq.vo.response.dtfw;

import java.io.Serializable;

import lombok.Data;

/**
 * 电量信息
 */
@Data
public class TCapacityInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 标签编号
     */
    private Integer tagId;

    /**
     * 电量
     */
    private Integer capacity;

    /**
     * 是否充电
     */
    private boolean isCharged;
}
