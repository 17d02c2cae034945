/*
 * Query parameters for room-use lookups: adds location type, handling department and work-group
 * name filters to the paging fields of the request it extends.
 */
package com.gardadex.zf.yypt.vo.room;

import com.gardadex.zf.yypt.vo.riskreport.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class RoomUseQueryVo extends PageHelpReq {
    private static final long serialVersionUID = 1L;

    /**
     * A plain String, so values other than slzzx or wcgzd are not rejected here.
     */
    @ApiModelProperty(value = "地点类型 slzzx 省留置中心 wcgzd 省外查工作点")
    private String type;

    @ApiModelProperty(value = "承办部门")
    private String cbbm;

    @ApiModelProperty(value = "工作组名称")
    private String gzzmc;

}
