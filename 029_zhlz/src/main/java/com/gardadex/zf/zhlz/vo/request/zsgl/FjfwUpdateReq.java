/*
 * Carries an edit to one room service: the service id and check-in room id are required, while
 * room name, service type codes, subtype and remark are optional.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 *  房间服务-更换服务信息
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode
@ApiModel(value = "修改房间服务信息", description = "修改房间服务信息")
public class FjfwUpdateReq {

   /**
    * JsonProperty fixes the JSON name as sId, because Jackson would otherwise derive sid from
    * Lombok's getSId. NotBlank rejects null, empty and whitespace-only values.
    */
   @NotBlank(message = "房间服务ID不能为空")
   @ApiModelProperty(value = "主键", required = true)
   @JsonProperty("sId")
   private String sId;

   /**
    * NotNull rejects only null, so unlike sId an empty string passes.
    */
   @NotNull(message = "入住房间ID不能为空")
   @ApiModelProperty(value = "入住房间ID", required = true)
   private String rzfjId;

   @ApiModelProperty(value = "房间名称")
   private String fjmc;

   @ApiModelProperty(value = "服务类型 （1-清洁，2-维修，3-用水)zhlz_fwlx")
   private List<String> fwlxs;

   @ApiModelProperty(value = "服务子类（1-续住打扫，2-退房打扫）zhlz_fwzl")
   private String fwzl;

   @ApiModelProperty(value = "服务备注")
   private String fwbz;

}
