/*
 * Serializable payload that links an object number, a bracelet, an area and a camera IP with trace
 * and record ids, and Lombok @Data generates its accessors.
 */
package com.gardadex.zf.xkzd.vo.mqdto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ShZzDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 编号 */
    private String objectNum;

    /** 手环ID */
    private String braceletId;

    /** 区域id */
    private String areaId;

    /** 摄像头IP地址*/
    private String cameraIp;


    private String traceId;

    private String id;
}
