/*
 * Code, message and untyped data envelope returned by the algorithm service.
 */
package com.gardadex.zf.gjzz.vo.response.sf;

import lombok.Data;

/**
 * 算法服务返回结果
 */
@Data
public class SfResult {

    private int code;

    private String msg;

    private Object data;
}
