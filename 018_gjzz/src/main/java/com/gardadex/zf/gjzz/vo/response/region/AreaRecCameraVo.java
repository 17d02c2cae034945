/*
 * Links one recording camera id to an area, repeating the area's number, caption and type.
 */
package com.gardadex.zf.gjzz.vo.response.region;

import lombok.Data;

@Data
public class AreaRecCameraVo {
    private String id;

    private String csqyId;

    private String areaNo;

    private String areaCaption;

    private String areaType;

    private String recCameraId;
}
