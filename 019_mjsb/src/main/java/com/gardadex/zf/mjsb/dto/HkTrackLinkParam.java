package com.gardadex.zf.mjsb.dto;

import lombok.Data;

/**
 * 海康综合安防平台(Artemis网关)连接参数
 */
@Data
public class HkTrackLinkParam {

    /** 网关ip */
    private String ip;

    /** 网关端口 */
    private String port;

    /** appKey */
    private String appkey;

    /** appSecret */
    private String appsecret;
}
