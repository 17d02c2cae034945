/*
 * Response object holding a device description and MAC address; Lombok generates its accessors.
 */
package com.gardadex.zf.auth.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DeviceInfo {
	@ApiModelProperty("设备信息")
	private String activeDeviceInfo;
	@ApiModelProperty("mac地址")
	private String macAddress;
}
