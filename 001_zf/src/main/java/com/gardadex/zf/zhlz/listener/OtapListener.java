/*
 * Consumes device vital-sign messages from RabbitMQ and passes each usable one on for data
 * processing. The bean exists only when the rabbitmq.otap.enable property is set to a value other
 * than false. receive logs the raw text and calls handlerMsg. handlerMsg parses the JSON, reads
 * the first statistics entry, maps the device MAC to a dxbh through FjxxMapper and builds an
 * SbsjDto. A null result means the message is dropped with no further action.
 */
package com.gardadex.zf.zhlz.listener;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;
import com.gardadex.zf.zhlz.mapper.FjxxMapper;
import com.gardadex.zf.zhlz.service.ExternDataProcService;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.annotation.Exchange;
import org.springframework.amqp.rabbit.annotation.Queue;
import org.springframework.amqp.rabbit.annotation.QueueBinding;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * otap mq消费者（otap往中台发送康养设备采集数据）
 */
@Component
@ConditionalOnProperty("rabbitmq.otap.enable")
public class OtapListener {
    private static final Logger log = LoggerFactory.getLogger(OtapListener.class);

    @Autowired
    private FjxxMapper fjxxMapper;
    @Autowired
    private ExternDataProcService externDataProcService;

    @RabbitListener(bindings = @QueueBinding(
            value = @Queue(name = "otap_iot_queue"),
            exchange = @Exchange(name = "otap_iot_exchange", type = "direct"),
            key = "otap_iot"))
    public void receive(String message){
        log.info("otapListener收到消息：{}",message);
        SbsjDto sbsjDto = handlerMsg(message);

        if(ObjectUtil.isNotEmpty(sbsjDto)){
            externDataProcService.dataProc(sbsjDto);
        }
    }

    public SbsjDto handlerMsg(String otapMsg){
        JSONObject otapMsgJson = JSONUtil.parseObj(otapMsg);
        // A message with no payload, or whose payload lacks the statistics key, yields null, and
        // receive skips it.
        if(!otapMsgJson.containsKey("payload") ||
                !otapMsgJson.getJSONObject("payload").containsKey("PeopleVitalSignsStatistic")){
           return null;
        }
        // 设备MAC地址
        String macAddress = otapMsgJson.getJSONObject("basic").getStr("macAddress");
        // 消息上报时间
        String dateTime = otapMsgJson.getJSONObject("basic").getStr("dateTime");
        // Only the first statistics entry is read; any further entries in the array are ignored.
        JSONObject vitalSignsStatistic = otapMsgJson.getJSONObject("payload")
                .getJSONArray("PeopleVitalSignsStatistic").getJSONObject(0);

        // 心率
        double heartRateAVG = vitalSignsStatistic.getDouble("heartRateAVG");
        // 呼吸率
        double respiratoryRateAVG = vitalSignsStatistic.getDouble("respiratoryRateAVG");
        // 格式化保留一位小数
        DecimalFormat df = new DecimalFormat("#.0");
        // The pattern rounds to one decimal and drops a zero integer part, so 72.46 becomes "72.5"
        // and 0.5 becomes ".5".
        String heartRateAVGFormatted = df.format(heartRateAVG);
        String respiratoryRateAVGFormatted = df.format(respiratoryRateAVG);
        // An unknown MAC address gives an empty dxbh, so the reading is discarded rather than
        // stored without a subject.
        String dxbh = fjxxMapper.getDxbhByMacDZ(macAddress);
        if(ObjectUtil.isEmpty(dxbh)){
            return null;
        }
        // 定义解析模式，处理时区偏移量；解析失败时使用当前时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        Date date = new Date();
        try {
            // The XXX part accepts an offset written as +08:00 or as Z; other offset forms fail to
            // parse.
            date = formatter.parse(dateTime);
        } catch (ParseException e) {
            // A parse failure goes only to standard error, not to the class logger.
            e.printStackTrace();
        }
        /** 封装实体 **/
        return SbsjDto.builder()
                .dxbh(dxbh)
                // 定义数据来源 mq
                .sjly("1")
                .xl(heartRateAVGFormatted) // 心率
                .hx(respiratoryRateAVGFormatted) // 呼吸率
                .jlsj(date)
                .build();
    }

}
