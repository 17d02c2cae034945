/*
 * Describes one temporary leave-and-return record for an object: when it left, why, who approved
 * and oversaw it, and when it came back. Both dates carry the same JSON pattern and GMT+8 zone.
 * The investigation team members arrive as a ScdczryVo list rather than a single name.
 */
package com.gardadex.zf.zhlz.vo.response.dxfj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @Description: 临时离点返回组成部分展示实体
 */
@Data
@Accessors(chain = true)
@ToString
public class LsldfhVo {

    @ApiModelProperty(value = "临时离点登记id")
    private String id;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * JSON writes and reads this as yyyy-MM-dd HH:mm:ss text in GMT+8, not as a numeric timestamp.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "临时离点时间")
    private Date lsldsj;

    /**
     * Kept as a String code, not an Integer. When it is 3 (other), qtlsldly holds the reason text.
     */
    @ApiModelProperty(value = "临时离点理由 1:就医  2:取证  3:其他")
    private String lsldly;

    @ApiModelProperty(value = "其他临时离点理由")
    private String qtlsldly;

    @ApiModelProperty(value = "审批人员username")
    private String spry;

    @ApiModelProperty(value = "审批人员联系电话")
    private String sprylxdh;

    /**
     * Holds several members, each a ScdczryVo, although the description speaks of usernames.
     */
    @ApiModelProperty(value = "审查调查组人员username")
    private List<ScdczryVo> scdczry;

    @ApiModelProperty(value = "案管中心值班人员username")
    private String agzxzbry;

    @ApiModelProperty(value = "案管中心值班人员联系电话")
    private String agzxzbrylxdh;

    @ApiModelProperty(value = "临时离点手续")
    private String lsldsx;

    /**
     * Uses the same pattern and zone as lsldsj, so departure and return times serialize alike.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "离点返回时间")
    private Date ldfhsj;
}
