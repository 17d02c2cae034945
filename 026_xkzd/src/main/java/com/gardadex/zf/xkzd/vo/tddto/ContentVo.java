/*
 * Holds one record with an id, a parentId link, a caption, and ordering and level numbers, all as
 * objects that stay null when unset.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Data
public class ContentVo {
    private String id;
    private String parentId;
    private String caption;
    private Integer iOrder;
    private Integer order;
    private Integer iLevel;
}
