/*
 * Plain dictionary code and name pair; Lombok @Data generates accessors and equality.
 */
package com.gardadex.zf.zhlz.vo;

import lombok.Data;

@Data
public class DictVO {

    private String dictCode;
    private String dictName;
}
