/*
 * Prints each text message taken from queue yw_iot_queue to standard output. The annotation
 * declares that queue, the direct exchange yw_iot_exchange and the binding with routing key
 * yw_iot. The bean exists only when property rabbitmq.enable is present and not false. It needs a
 * container factory bean named outRabbitContainerFactory.
 */
package com.gardadex.zf.bridge.listener;

import org.springframework.amqp.rabbit.annotation.Exchange;
import org.springframework.amqp.rabbit.annotation.Queue;
import org.springframework.amqp.rabbit.annotation.QueueBinding;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * 测试消费
 */
@Component
@ConditionalOnProperty("rabbitmq.enable")
public class TestListener {

    /**
     * 生产者发送消息过来的接收
     */
    @RabbitListener(bindings = @QueueBinding(value = @Queue(name = "yw_iot_queue"), exchange = @Exchange(name = "yw_iot_exchange", type = "direct"), key = "yw_iot"), containerFactory = "outRabbitContainerFactory")
    public void receive(String message) {
        // Writes with System.out, not a logger, so the output bypasses the logging configuration.
        System.out.println("收到消息：" + message);
    }

}
