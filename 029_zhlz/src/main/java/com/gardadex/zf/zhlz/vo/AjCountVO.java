/*
 * Lombok's @Data generates accessors, equals, hashCode and toString for two Integer fields.
 */
package com.gardadex.zf.zhlz.vo;

import lombok.Data;

@Data
public class AjCountVO {
    private Integer zb;
    private Integer yb;
}
