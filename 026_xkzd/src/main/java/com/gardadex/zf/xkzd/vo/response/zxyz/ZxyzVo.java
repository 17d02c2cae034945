/*
 * Main response record for one executed order; Lombok generates accessors, builder and
 * constructors.
 */
package com.gardadex.zf.xkzd.vo.response.zxyz;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.xkzd.vo.request.YpxxZxyzReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

/**
 * @Description: 执行医嘱-主表响应类
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ZxyzVo {
    @ApiModelProperty("主键")
    private String sid;
    @ApiModelProperty("用药状态 0：用药 1：拒服")
    private Integer yyzt;
    @ApiModelProperty("安全员")
    private String aqy;
    @ApiModelProperty("执行人员")
    private String zxry;
    /**
     * Jackson renders this Date in GMT+8 with the given pattern, so 00:30 UTC appears as 08:30.
     */
    @ApiModelProperty("用药时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yysj;
    /**
     * Items reuse the request class YpxxZxyzReq; the list is null if the builder never sets it.
     */
    @ApiModelProperty("药品信息、生产批号集合")
    private List<YpxxZxyzReq> ypxxZxyzReqList;
}
