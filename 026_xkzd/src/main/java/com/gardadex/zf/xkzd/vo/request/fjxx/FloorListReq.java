package com.gardadex.zf.xkzd.vo.request.fjxx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 楼层列表查询请求参数
 */
@Data
@Accessors(chain = true)
public class FloorListReq extends PageHelpReq {
    /**
     * 查询内容
     */
    private String query;

    /**
     * 楼栋id
     */
    private String ldid;
}
