/*
 * A track entry for a subject (dxbh) in an area over a startTime–endTime window, with the camera's
 * channel nested as spjdDeviceChannelVo.
 */
package com.gardadex.zf.zhlz.vo.gjzz;

import com.gardadex.zf.zhlz.vo.SpjdDeviceChannelVo;
import com.fasterxml.jackson.annotation.JsonFormat;
import java.util.Date;
import lombok.Data;

@Data
public class DxgjzzVo {

    private SpjdDeviceChannelVo spjdDeviceChannelVo;

    private String sId;

    private String dxbh;

    private String traceId;

    private String shbm;

    private String areaId;

    private String cameraIp;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    /**
     * Audit fields here use s and dt prefixes, unlike the createUser style used by the entities.
     */
    private String sCreateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;

    private String sUpdateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtUpdateTime;

}
