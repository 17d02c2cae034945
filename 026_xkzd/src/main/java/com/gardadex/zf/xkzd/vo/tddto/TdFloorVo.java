/*
 * Lombok data holder with chainable setters for one floor, carrying its id, caption, floor value
 * and building id.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TdFloorVo {
    private String sId;

    private String sCaption;

    private String iFloor;
    private String sBuildingId;
}
