/*
 * Lombok data holder of string fields only; equals, hashCode and toString cover all ten fields,
 * and each field is null unless set.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

@lombok.Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TdSignExtDto {

    private String val;
    private String temp;
    private String unit;
    private String form;
    private String sName;
    private String label;
    private String placeholder;
    private String tag;
    private String key;
    /**
     * Lombok names its accessors getSId and setSId.
     */
    private String sId;
}
