/*
 * ICC response that keeps data as an untyped object, so either a page or a single device passes
 * through.
 */
package com.gardadex.zf.mjsb.vo.dh.vo;

import com.dahuatech.icc.oauth.http.IccResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 大华设备分页 / 设备详情响应: data 原样返回 (分页对象或单个设备)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DevicePageResponse extends IccResponse {

    private Object data;
}
