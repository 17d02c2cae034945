/*
 * Request body for adding a stock entry, where batch number and drug code are required and the
 * other fields are optional. Dates can be bound from JSON or from form input.
 */
package com.gardadex.zf.xkzd.vo.request.ypkc;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Accessors(chain = true)
public class YpKcAddReq{

    @ApiModelProperty("生产批号")
    @NotBlank(message = "生产批号不能为空")
    private String scph;

    @ApiModelProperty("药品编码")
    @NotBlank(message = "药品编码不能为空")
    private String ypbm;

    @ApiModelProperty("药品名称")
    private String ypmc;

    /**
     * JSON reading and writing use the yyyy-MM-dd pattern in GMT+8. Form or query binding instead
     * expects yyyy-MM-dd HH:mm:ss, so the two patterns differ.
     */
    @ApiModelProperty("生产日期")
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date scrq;

    @ApiModelProperty("有效期至")
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yxqz;

    @ApiModelProperty("库存量")
    private Integer kcl;

    @ApiModelProperty("库存单位")
    private String kcdw;
}
