/*
 * Checks, against the running application and broker, that a message sent to yw_iot_exchange with
 * routing key yw_iot is picked up by the application's listener. It does this by watching the
 * captured console output for the listener's log line.
 */
package com.gardadex.zf.bridge;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The yw_iot_queue listener (container factory outRabbitContainerFactory, local broker) receives what is sent
 * to yw_iot_exchange with key yw_iot.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class IotQueueListenerTest {

    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Test
    @ExtendWith(OutputCaptureExtension.class)
    void receivesIotMessages(CapturedOutput output) throws Exception {
        // The nanoTime suffix makes the text unique, so output from an earlier message cannot
        // satisfy the check.
        String message = "iot-" + System.nanoTime();
        rabbitTemplate.convertAndSend("yw_iot_exchange", "yw_iot", message);
        // Polls every 100 ms for up to 50 tries, about 5 seconds, and stops as soon as the line
        // appears.
        for (int i = 0; i < 50 && !output.getOut().contains("收到消息：" + message); i++) {
            Thread.sleep(100);
        }
        assertTrue(output.getOut().contains("收到消息：" + message));
    }
}
