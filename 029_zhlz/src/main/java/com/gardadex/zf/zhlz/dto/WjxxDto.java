package com.gardadex.zf.zhlz.dto;

import lombok.Data;

/**
 * 文件信息
 */
@Data
public class WjxxDto {

    /** 文件名称 */
    private String wjmc;

    /** 文件路径 */
    private String wjlj;

    /** 文件大小 */
    private Integer wjdx;

    /** 是否笔录 */
    private String sfbl;
}
