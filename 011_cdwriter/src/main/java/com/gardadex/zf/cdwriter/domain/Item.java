/*
 * One text entry of a cover template with a display flag. The chained setters return the item, so
 * entries can be built inline.
 */
package com.gardadex.zf.cdwriter.domain;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 封面模板文本项
 */
@Data
@Accessors(chain = true)
public class Item implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 名称 */
    private String name;
    /** 文本键 */
    private String key;
    /** 文本值 */
    private String value;
    /** 是否显示 */
    private Integer show;
}
