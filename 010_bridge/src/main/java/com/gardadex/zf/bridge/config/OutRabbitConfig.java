/*
 * Defines the listener container factory named outRabbitContainerFactory on the connection built
 * from the spring.rabbitmq settings. The class is registered only when the rabbitmq.enable
 * property is present and not false; without it the factory bean does not exist.
 */
package com.gardadex.zf.bridge.config;

import org.springframework.amqp.rabbit.config.SimpleRabbitListenerContainerFactory;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.boot.autoconfigure.amqp.SimpleRabbitListenerContainerFactoryConfigurer;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Listener factory of the "out" RabbitMQ broker (the IoT side, queue yw_iot_queue): the broker of
 * spring.rabbitmq.
 */
@Configuration
@ConditionalOnProperty("rabbitmq.enable")
public class OutRabbitConfig {

    @Bean
    public SimpleRabbitListenerContainerFactory outRabbitContainerFactory(SimpleRabbitListenerContainerFactoryConfigurer configurer,
                                                                          ConnectionFactory connectionFactory) {
        SimpleRabbitListenerContainerFactory factory = new SimpleRabbitListenerContainerFactory();
        // Spring Boot's configurer copies the spring.rabbitmq.listener.simple settings onto the
        // factory. The factory therefore behaves like the default one while keeping its own bean
        // name.
        configurer.configure(factory, connectionFactory);
        return factory;
    }
}
