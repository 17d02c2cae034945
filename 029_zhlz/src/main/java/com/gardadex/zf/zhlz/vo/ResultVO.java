/*
 * Pairs an ajzt status value with a count.
 */
package com.gardadex.zf.zhlz.vo;

import lombok.Data;

@Data
public class ResultVO {

    private Integer ajzt;

    private Integer count;

}
