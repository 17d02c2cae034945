/*
 * Request body for registering a temporary leave of a subject, carrying leave and return times, a
 * reason code, and the usernames and phone numbers of the people involved; Lombok generates
 * accessors, a builder and both constructors.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.Date;
import java.util.List;

/**
 * With chain accessors each setter returns this, so setters can be chained after new LslddjReq().
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class LslddjReq {

    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * Jackson reads and writes these dates only in the pattern yyyy-MM-dd HH:mm:ss, read as GMT+8
     * time.
     */
    @ApiModelProperty("临时离点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date lsldsj;

    @ApiModelProperty("预计返点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yjfdsj;

    /**
     * Nothing here checks the code; code 3 is the case where qtlsldly carries the reason text.
     */
    @ApiModelProperty("临时离点理由 1:就医  2:取证  3:其他")
    private String lsldly;

    @ApiModelProperty("其他临时离点理由")
    private String qtlsldly;

    @ApiModelProperty("审批人员username")
    private String spry;

    @ApiModelProperty("审批人员联系电话")
    private String sprylxdh;

    @ApiModelProperty("专案组人员username")
    private String zazry;

    @ApiModelProperty("专案组人员联系电话")
    private String zazrylxdh;

    @ApiModelProperty("备注")
    private String bz;

    /**
     * Unlike the other username fields, this one is a list, so several usernames can be sent.
     */
    @ApiModelProperty("审查调查组人员username")
    private List<String> scdczry;

    @ApiModelProperty("案管中心值班人员username")
    private String agzxzbry;

    @ApiModelProperty("临时离点手续")
    private String lsldsx;

    @ApiModelProperty("离点返回时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ldfhsj;

}
