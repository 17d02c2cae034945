/*
 * Request body for registering a measure against an object, giving its number, measure type,
 * measure time and attachment. The object number must be non-blank and the time and attachment
 * non-null. The type has no constraint. The time is read as "yyyy-MM-dd HH:mm:ss": Jackson parses
 * JSON input in GMT+8, while @DateTimeFormat covers request-parameter binding and names no zone.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Chained setters return this, so fields can be filled in one expression.
 */
@Data
@Accessors(chain = true)
public class CsdjAddReq {

    /**
     * 对象编号
     */
    @NotBlank(message = "对象编号不能为空")
    @ApiModelProperty(value = "对象编号", required = true)
    private String dxbh;


    /**
     * 措施类型 1:留置 2:指居 3:智慧留置4:智慧指居 5:一般谈话6:同志谈话 7:询问
     */
    @ApiModelProperty(value = "措施类型 1:留置 2:指居 3:智慧留置4:智慧指居 5:一般谈话6:同志谈话 7:询问")
    private Integer cslx;


    /**
     * 措施时间
     */
    @NotNull(message = "措施时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "措施时间", required = true)
    private Date cssj;


    /**
     * 附件
     */
    @NotNull(message = "附件地址不能为空")
    @ApiModelProperty(value = "附件地址", required = true)
    private String fj;

}
