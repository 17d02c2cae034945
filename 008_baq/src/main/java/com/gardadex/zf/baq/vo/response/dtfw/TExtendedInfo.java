/*
 * Serializable Lombok bean for one tag event; the primitive tagid, type and time_ default to zero,
 * while val stays an untyped Object.
 */
package com.gardadex.zf.baq.vo.response.dtfw;

import java.io.Serializable;

import lombok.Data;

/**
 * 扩展信息
 */
@Data
public class TExtendedInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 标签编号
     */
    private int tagid;

    /**
     * 事件类型
     */
    private int type;

    /**
     * 事件详情
     */
    private Object val;

    /**
     * 时间戳
     */
    private long time_;
}
