/*
 * Carries one person's check-in details as a request body. Lombok generates accessors, setters
 * that return this for chaining, a builder and both constructors. Jackson and Spring formatting
 * annotations fix how the date is read and written, and the @NotNull rules run only when a caller
 * validates the object.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
@ApiModel(value = "人员信息", description = "人员信息")
@Builder
public class RzryDto {

    @NotNull(message = "访客登记ID不能为空")
    @ApiModelProperty(value = "访客登记ID", required = true)
    private String fkdjId;

    @NotNull(message = "人员名称不能为空")
    @ApiModelProperty(value = "人员名称", required = true)
    private String rymc;

    @ApiModelProperty(value = "单位")
    private String dw;

    @NotNull(message = "联系电话不能为空")
    @ApiModelProperty(value = "联系电话", required = true)
    private String lxdh;

    /**
     * The documented codes are 0 and 1, but nothing here limits the value to them.
     */
    @NotNull(message = "性别不能为空")
    @ApiModelProperty(value = "性别：0女，1男", required = true)
    private Integer xb;

    @NotNull(message = "是否确认入住不能为空")
    @ApiModelProperty(value = "是否确认入住(1-是，0否)", required = true)
    private String qrrz;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "入住时间")
    private Date rzsj;


    @ApiModelProperty(value = "制卡状态（1-已制卡，0-未制卡）", required = true)
    @NotNull(message = "制卡状态不能为空")
    private String zkzt;

}
