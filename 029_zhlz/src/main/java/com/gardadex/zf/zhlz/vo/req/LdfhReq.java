/*
 * Request payload pairing a record id and object code with a return timestamp.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class LdfhReq {

    @ApiModelProperty("临时离点主键ID")
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * Jackson reads and writes this Date as text in that pattern, as wall-clock time in GMT+8
     * rather than the server's default zone.
     */
    @ApiModelProperty("离点返回时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ldfhsj;
}
