/*
 * Reports one device's type and status plus status and progress for each of its two drives.
 */
package com.gardadex.zf.cdwriter.domain.dto;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * All fields are boxed with no defaults, so unset values read as null.
 */
@Data
@Accessors(chain = true)
public class DeviceDto implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 设备类型
     */
    private Integer deviceType;
    /**
     * 设备状态
     */
    private Integer deviceStatus;
    /**
     * 刻录机1状态
     */
    private Integer drive1Status;
    /**
     * 刻录机1进度
     */
    private Integer drive1Progress;
    /**
     * 刻录机2状态
     */
    private Integer drive2Status;
    /**
     * 刻录机2进度
     */
    private Integer drive2Progress;
}
