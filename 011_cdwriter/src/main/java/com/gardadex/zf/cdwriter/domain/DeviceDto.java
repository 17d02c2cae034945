/*
 * Serializable holder of a device's type and status plus one drive's status and progress, with
 * Lombok-generated chainable setters.
 */
package com.gardadex.zf.cdwriter.domain;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DeviceDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer deviceType;
    private Integer deviceStatus;
    private Integer drive1Status;
    private Integer drive1Progress;
}
