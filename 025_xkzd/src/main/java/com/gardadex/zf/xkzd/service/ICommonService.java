package com.gardadex.zf.xkzd.service;

/**
 * 公共方法接口
 */
public interface ICommonService {
    /**
     * WebSocket发送消息
     * @param userId 警号
     * @param message 消息
     */
    void sendMessage(String userId, String message);

    /**
     * Broadcast counterpart of sendMessage; it takes no user id.
     */
    void sendMessageAll(String message);
}
