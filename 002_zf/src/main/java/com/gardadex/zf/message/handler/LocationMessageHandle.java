/*
 * Contract for message handlers that consume a raw message map and push a LocationMessageVo, plus
 * shared string constants for codes and queue names.
 */
package com.gardadex.zf.message.handler;

import com.gardadex.zf.message.vo.LocationMessageVo;

import org.jeecg.common.base.BaseMap;

/********
 * @desc: RabbitMq消息处理接口
 ********/
public interface LocationMessageHandle {

    String QY_WX = "1";
    String ZXW_WX = "2";
    String ZXW_YX = "3";
    String GJZZ_DATA_PUSH = "GjzzDataQueue";
    String GJZZ_RMQ = "gjzz";


    void handle(BaseMap msg);

    void pushMessage(LocationMessageVo msg);


}
