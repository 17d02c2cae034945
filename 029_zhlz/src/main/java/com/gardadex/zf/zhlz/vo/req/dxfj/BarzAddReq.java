/*
 * Request body that carries string ids, a date and two lists of GzrzYs and GzrzGzjl entities, so
 * one call sends header values with their detail rows. Unlike AqyghAddReq, it does not implement
 * Serializable.
 */
package com.gardadex.zf.zhlz.vo.req.dxfj;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.zhlz.entity.GzrzGzjl;
import com.gardadex.zf.zhlz.entity.GzrzYs;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;
import java.util.List;

@Data
@Accessors(chain = true)
public class BarzAddReq {

    @ApiModelProperty("工作日志id")
    private String gzrzid;

    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * Jackson maps rq to a yyyy-MM-dd string in GMT+8, so any time of day is dropped when reading
     * or writing.
     */
    @ApiModelProperty("填写日期")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date rq;

    @ApiModelProperty("安全员username")
    private String aqyUser;

    /**
     * Both lists are stored as given, and nothing here rejects null or empty lists.
     */
    @ApiModelProperty("工作日志用餐")
    private List<GzrzYs> gzrzYsList;

    @ApiModelProperty("工作日志工作记录")
    private List<GzrzGzjl> gzrzGzjlList;
}
