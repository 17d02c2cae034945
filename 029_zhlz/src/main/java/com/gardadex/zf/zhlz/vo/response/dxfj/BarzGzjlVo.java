/*
 * Holds one work-record entry of a work log: its id, when it was recorded and its text. BarzVo
 * carries a list of these.
 */
package com.gardadex.zf.zhlz.vo.response.dxfj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class BarzGzjlVo {

    @ApiModelProperty("工作记录id")
    private String gzjlid;

    /**
     * Jackson writes jlsj to the second in GMT+8, whatever the server's own time zone is.
     */
    @ApiModelProperty("记录时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jlsj;

    @ApiModelProperty("记录内容")
    private String jlnr;

}
