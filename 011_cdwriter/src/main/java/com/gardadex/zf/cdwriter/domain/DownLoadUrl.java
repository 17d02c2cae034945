/*
 * Holds one download address for a burner.
 */
package com.gardadex.zf.cdwriter.domain;

import java.io.Serializable;

import lombok.Data;

/**
 * 刻录机下载链接
 */
@Data
public class DownLoadUrl implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 下载地址 */
    private String url;
}
