/*
 * Request describing one handled document: its module type, document type, name, number and path,
 * with an optional handler and handling time. Lombok builds chained setters and toString.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@ToString
public class CsdjHandleReq {
    /**
     * required = true marks these fields only in the Swagger docs. Nothing in this class rejects a
     * request that leaves them empty.
     */
    @ApiModelProperty(value = "sId", required = true)
    private String sId;

    @ApiModelProperty(value = "模块类型", required = true)
    private String mklx;

    @ApiModelProperty(value = "文书类型", required = true)
    private String wszldm;

    @ApiModelProperty(value = "文书名称", required = true)
    private String wsmc;

    @ApiModelProperty(value = "文书编号", required = true)
    private String wsbh;

    @ApiModelProperty(value = "文书路径", required = true)
    private String wsUrl;

    @ApiModelProperty("办理人")
    private String blr;

    /**
     * The same pattern applies to form and JSON input, and the time is read in GMT+8.
     */
    @ApiModelProperty("办理时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date blsj;

}
