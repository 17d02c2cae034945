/*
 * Mutable Lombok bean holding room data, created through its builder or either generated
 * constructor.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

@lombok.Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TdRoomReq {

    private String sId;
    private String sName;
    private String sFloor;
    private String sTypeId;
    private String sTypeName;
    private String suiteId;
    private String suiteName;
    /**
     * Boxed Integer, so it stays null when the builder or the no-arg constructor leaves it unset.
     */
    private Integer iUseStatus;
    private String dept;
    private Integer capacity;
}
