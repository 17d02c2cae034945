/*
 * Response object holding one set of vital readings, a record time, three free-text clinical
 * fields and a list of Yzjl entries. Lombok generates accessors, equality, toString, a builder and
 * both constructors, and the Swagger annotations label each field and its unit for the API docs.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.xkzd.entity.Yzjl;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class YhzdGetLateDataVo {

    @ApiModelProperty("血压-mmHg")
    private String xy;

    @ApiModelProperty("体温-℃")
    private Double tw;

    @ApiModelProperty("心率-次/分")
    private Integer xl;

    @ApiModelProperty("脉搏-次/分")
    private Integer mb;

    @ApiModelProperty("血氧饱和度-%")
    private Integer xybhd;

    @ApiModelProperty("血糖-mmol/L")
    private Double xt;

    /**
     * Jackson writes this Date as text in the form year-month-day hours:minutes:seconds in the
     * GMT+8 zone, whatever the server's default zone is.
     */
    @ApiModelProperty("记录时间")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    private Date jlsj;

    @ApiModelProperty("诊断信息")
    private String zdxx;

    @ApiModelProperty("病情简介")
    private String bqjj;

    @ApiModelProperty("家族史")
    private String jzs;

    @ApiModelProperty("医嘱记录信息")
    private List<Yzjl> yzjl;

}
