/*
 * Declares a single operation that sends a message string together with a code.
 */
package com.gardadex.zf.agxt.service;

/**
 * @description: 通用服务
 */
public interface ICommonService {
    void sendMessage(String code, String message);
}
