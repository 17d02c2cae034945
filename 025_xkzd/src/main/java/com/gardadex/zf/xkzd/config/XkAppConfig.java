package com.gardadex.zf.xkzd.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

/**
 * 巡控app配置（xkzd.app.*），字段与 XkzdAppConfigVo 一致
 */
@Component
@ConfigurationProperties(prefix = "xkzd.app")
@RefreshScope
@Data
public class XkAppConfig {

    /** 巡控app抬头文字 */
    private String xkzdTitle;

    /** 巡控app界面分屏 00:只有一个屏 01:一屏和四分屏 */
    private String xkzdSxtfp;

    /** 体检单表头 HN:湖南 HK:海口 */
    private String xkzdTjdbt;

    /** 是否显示呼叫房间 0：否 1：是 */
    private String xkzdHjfj;

    /** 拉流模式 0:rtsp拉流 1:网关拉流 2:海康网关拉流 */
    private String pullStreamPattern;
}
