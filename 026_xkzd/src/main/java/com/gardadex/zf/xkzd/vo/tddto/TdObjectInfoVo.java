/*
 * Lombok data holder with chainable setters for one object within a case: its identity, personal
 * details, room, case, and entry and exit times.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;

@Data
@Accessors(chain = true)
public class TdObjectInfoVo {

    private String accessAreaSId;

    /**
     * Primitive ints here default to 0 when unset, so zero cannot be told apart from a missing
     * value.
     */
    private int adsNum;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date enterTime;

    private String extend;

    private String faceImageUrl;

    private int iSex;

    private String nationallity;

    private String nationallityName;

    private String objectName;

    private String objectNo;

    private int objectStatus;

    private int objectType;

    /**
     * Unlike enterTime, this has no JsonFormat pattern, so Jackson writes it in the mapper's
     * default Date form.
     */
    private Date outTime;

    private String roomId;

    private String roomName;

    private String sCaseId;

    private String sCaseName;

    private String sId;
}
