/*
 * Pairs a user number with a real name; Lombok @Data generates accessors.
 */
package com.gardadex.zf.zhlz.vo;

import lombok.Data;

@Data
public class BaryNameInfoVO {

    /**
     * 用户编号
     */
    private String baryBh;

    /**
     * 姓名
     */
    private String realname;
}
