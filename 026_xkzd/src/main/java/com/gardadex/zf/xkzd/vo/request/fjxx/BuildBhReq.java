package com.gardadex.zf.xkzd.vo.request.fjxx;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 楼栋编号请求vo
 */
@Data
@Accessors(chain = true)
public class BuildBhReq {
    /**
     * 楼栋编号
     */
    private String ldbh;
}
