/*
 * Holds one building's ids, caption, code and a list of TdFloorVo items; setters return this for
 * chaining.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
public class TdBuildingVo {
    private String sId;
    private List<TdFloorVo> floorInfoVos;
    private String sOrgId;
    private String sCaption;
    private String sCode;
}
