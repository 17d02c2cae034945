package com.gardadex.zf.gjzz.service;

/**
 * Sends a push notification made of title and message to the given target.
 */
public interface ICommonService {

    /**
     * 发送推送信息
     *
     * @param title
     * @param message
     * @param target
     */
    void sendMessage(String title, String message, String target);

}
