/*
 * Adds no fields, so a request carries only the inherited page number and page size.
 */
package com.gardadex.zf.baq.vo.request.baq;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询返回候问室列表请求
 */
@Data
public class HwslbReq extends PageHelpReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
