/*
 * Plain value object whose accessors, builder, constructors, equals and toString are generated by
 * Lombok.
 */
package com.gardadex.zf.zngz.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DepartDto {
    private String id;

    private String parentId;

    private String departName;

    private String orgCode;

    private String departCode;

    /**
     * Boxed Integer, so it stays null when unset.
     */
    private Integer isInner;
}
