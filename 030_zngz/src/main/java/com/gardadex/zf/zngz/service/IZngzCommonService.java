package com.gardadex.zf.zngz.service;

/**
 * Pushes a message to one user through the websocket channel.
 */
public interface IZngzCommonService {

    /**
     * 发送消息
     * @param userId 用户ID
     * @param message 消息体
     * **/
    void sendMessage(String userId, String message);


}
