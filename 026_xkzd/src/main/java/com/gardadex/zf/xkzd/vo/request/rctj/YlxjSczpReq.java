/*
 * Carries photos uploaded for a medical inspection: the record id, the object number, a list of
 * file URLs and wjsm.
 */
package com.gardadex.zf.xkzd.vo.request.rctj;

import java.util.List;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 医疗巡检上传照片
 */
@Data
public class YlxjSczpReq {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * Holds several URLs in one request and stays null if omitted.
     */
    private List<String> fileUrl;

    private String wjsm;

}
