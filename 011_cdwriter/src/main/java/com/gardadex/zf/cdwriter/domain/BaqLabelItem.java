/*
 * A concrete LabelItem whose label values are all plain strings, so one can fill the label slot of
 * a BurnTaskDto.
 */
package com.gardadex.zf.cdwriter.domain;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Chained setters return this, allowing one-expression construction.
 */
@Data
@Accessors(chain = true)
public class BaqLabelItem extends LabelItem {

    private static final long serialVersionUID = 1L;
    /**
     * 案件名称
     */
    private String ajmc;
    /**
     * 开始时间
     */
    private String kssj;
    /**
     * 结束时间
     */
    private String jssj;
    private String bary;
    private String sary;
    private String klry;
    private String sxbh;

}
