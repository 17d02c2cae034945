/*
 * Carries the settings for one burner job: device address and port, template ids, device and disc
 * type, and copy count. Lombok generates the accessors, and the setters are chained so each
 * returns this. Unset fields default to port 7500, device type 1, disc type 2 and one copy.
 */
package com.gardadex.zf.cdwriter.config;

import com.gardadex.zf.cdwriter.constant.BurnConstants;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 刻录机相关属性信息配置类
 *
 */
@Data
@Accessors(chain = true)
public class BurnProperties implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 刻录仪ip
     */
    private String ip;

    /**
     * 刻录仪发送端口
     */
    private String port = BurnConstants.PORT_DEFAULT;

    /**
     * 刻录模板id
     */
    private String klmbId;

    /**
     * 封面模板id
     */
    private String fmmb;

    /**
     * 设备类型 APS = 1; XK = 2
     */
    private Integer deviceType = BurnConstants.DEVICE_TYPE_APS;

    /**
     * 盘片类型 CD = 1; DVD = 2; BD = 3
     */
    private Integer discType = BurnConstants.DiSC_TYPE_DVD;

    /**
     * 刻录份数
     */
    private Integer copyCount = 1;
}
