/*
 * Request body with eleven string fields and two timestamps for one application record. Lombok
 * generates accessors, equals and hashCode, a no-argument constructor for Jackson, and the
 * all-arguments constructor that the builder needs.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
public class ZazclsqdReq {


    @ApiModelProperty("对象ID")
    private String dxid;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("案件编号")
    private String ajbh;

    @ApiModelProperty("组长")
    private String zz;

    @ApiModelProperty("联络员username")
    private String lly;

    /**
     * Jackson reads and writes this date as text in the pattern shown, in GMT+8 rather than the
     * server's default zone; input in any other layout fails to parse.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("入驻时间")
    private Date rzsj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("预计撤离时间")
    private Date yjclsj;

    @ApiModelProperty("工作人员")
    private String gzry;

    @ApiModelProperty("其中局级干部")
    private String qzjjgb;

    @ApiModelProperty("清退专案组用房")
    private String qtzazyf;

    @ApiModelProperty("需要调整事项")
    private String xytzsx;

    @ApiModelProperty("审批手续附件地址")
    private String spsx;

    @ApiModelProperty("申请备注")
    private String sqbz;
}
