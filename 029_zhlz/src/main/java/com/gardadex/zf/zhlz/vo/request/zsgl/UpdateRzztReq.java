/*
 * Request body for changing a person's check-in status, carrying the person ID and the
 * confirmation flag; Lombok generates the builder, constructors and chainable setters.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotNull;

/**
 * @Description: 修改入住状态
 */
@ApiModel(value = "修改入住状态", description = "修改入住状态")
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
@Accessors(chain = true)
public class UpdateRzztReq {
    @NotNull(message = "人员ID不能为空")
    @ApiModelProperty(value = "人员ID", required = true)
    private String id;

    @NotNull(message = "是否确认入住不能为空")
    @ApiModelProperty(value = "是否确认入住(1-是，0否)", required = true)
    private String qrrz;
}
