/*
 * Carries one department's ids, name and codes; Lombok supplies the accessors, a builder, and
 * no-arg and all-args constructors.
 */
package com.gardadex.zf.agxt.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description: 部門Dto
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DepartDto {

    private String id;
    private String parentId;
    private String departName;
    private String orgCode;
    private String departCode;
    /**
     * A boxed Integer, so it stays null when unset.
     */
    private Integer isInner;
}
