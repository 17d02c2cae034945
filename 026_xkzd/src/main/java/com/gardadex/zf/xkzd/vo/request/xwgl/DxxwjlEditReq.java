/*
 * Request body for editing a record, identified by id. @Data generates the getters, setters,
 * equals/hashCode and toString. The builder and chained setters give two ways to construct it.
 * There are no validation annotations, so any field may arrive null.
 */
package com.gardadex.zf.xkzd.vo.request.xwgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
@Accessors(chain = true)
public class DxxwjlEditReq {

    @ApiModelProperty("id")
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("房间编号")
    private String fjbh;

    /**
     * Integer here, so JSON text that is not a number fails when the body is read.
     */
    @ApiModelProperty("行为类型")
    private Integer xwlx;

    @ApiModelProperty("行为名称")
    private String xwmc;

    @ApiModelProperty("子行为")
    private String zxw;

    @ApiModelProperty("开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kssj;

    @ApiModelProperty("结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jssj;

    @ApiModelProperty("记录人")
    private String jlr;

    @ApiModelProperty("备注")
    private String bz;

    @ApiModelProperty("日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private String rq;

}
