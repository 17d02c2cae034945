/*
 * Holds one bracelet reading (battery, position, heart rate, blood pressure and check time) as a
 * serializable value object with Lombok accessors, a builder and both constructors.
 */
package com.gardadex.zf.xkzd.vo.mqdto;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 手环数据传输对象
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BraceletDataDto implements Serializable {
    /**
     * Fixed so that serialized instances stay readable across rebuilds of this class.
     */
    private static final long serialVersionUID=1L;

    private String braceletId; //手环id

    private String braceletElectricity; //	电量

    private String x1; //经度

    private String y1; //纬度

    private String heartRate; //心率

    private String systolicPressure; //收缩压

    private String diastolicPressure; //舒张压

    private Date checkDate; //检测时间

    private String timeStamp;  //时间戳
}
