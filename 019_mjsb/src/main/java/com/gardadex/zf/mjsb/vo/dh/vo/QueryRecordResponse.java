/*
 * ICC response that passes the swipe-record page through unchanged as an untyped data object.
 */
package com.gardadex.zf.mjsb.vo.dh.vo;

import com.dahuatech.icc.oauth.http.IccResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 大华刷卡记录分页响应: data 原样返回
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QueryRecordResponse extends IccResponse {

    private Object data;
}
