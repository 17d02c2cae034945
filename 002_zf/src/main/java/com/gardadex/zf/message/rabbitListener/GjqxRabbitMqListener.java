/*
 * Consumes BaseMap messages from gjqx_queue and passes each one, with its channel and delivery
 * tag, to BaseRabbiMqHandler.onMessage. That call is given an MqListener whose handler forwards
 * the message to MessageDispatcher.RingMessageHandle, which routes it by type. The delivery tag
 * travels with the message so the parent handler can refer to this delivery on the channel.
 */
package com.gardadex.zf.message.rabbitListener;

import com.gardadex.zf.message.dispatcher.MessageDispatcher;
import com.rabbitmq.client.Channel;

import javax.annotation.Resource;

import org.jeecg.boot.starter.rabbitmq.core.BaseRabbiMqHandler;
import org.jeecg.boot.starter.rabbitmq.listenter.MqListener;
import org.jeecg.common.annotation.RabbitComponent;
import org.jeecg.common.base.BaseMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.amqp.support.AmqpHeaders;
import org.springframework.messaging.handler.annotation.Header;

/********
 * @desc: 接收RabbitMq的服务队列，然后分发消息
 ********/
@RabbitComponent("gjqxRabbitMqListener")
public class GjqxRabbitMqListener extends BaseRabbiMqHandler<BaseMap> {

    private final static Logger log = LoggerFactory.getLogger(GjqxRabbitMqListener.class);

    @Resource
    private MessageDispatcher messageDispatcher;

    // 监听queue,当有消息时会立马捞取消息进行处理
    @RabbitListener(queues = {"gjqx_queue"})
    public void onMessage(BaseMap baseRabbitMqVo, Channel channel, @Header(AmqpHeaders.DELIVERY_TAG)
            long deliveryTag) {
        //调用父类的方法
        super.onMessage(baseRabbitMqVo, deliveryTag, channel, new MqListener<BaseMap>() {
            @Override
            public void handler(BaseMap object, Channel channel) {
                // For a missing or unknown type, the dispatcher only logs and returns normally.
                messageDispatcher.RingMessageHandle(object);
            }
        });
    }


}
