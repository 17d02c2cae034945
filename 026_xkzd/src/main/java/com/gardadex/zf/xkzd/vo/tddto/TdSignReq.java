/*
 * Carries one vital-sign reading tied to a person and room, and Lombok generates accessors, a
 * builder, and both no-argument and all-argument constructors.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TdSignReq {
    // 体征信息ID
    private String sId;

    private Date dtVisitTime;

    private Double iBloodGlucose;

    private Double iBodyTemperature;

    private Integer iHeartRate;

    /**
     * Blood pressure is kept as a single text value, not as separate numbers.
     */
    private String sBloodPressure;

    private Integer sSao2;

    // 人体信息表主键ID
    private String sPersonId;

    private String sRoomId;

    private String sCreateUser;

    private Date dtUpdateTime;

    // 时间
    private Date dtCreateTime;

    private String sExtendInfo;
}
