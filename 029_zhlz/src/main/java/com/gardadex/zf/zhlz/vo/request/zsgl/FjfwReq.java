/*
 * Carries the filters for a paged search of room-service records: room name, a start and end time
 * as text, and status, type, subtype and registrant codes. Paging fields come from PageHelpReq.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.zhlz.vo.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok builds equals, hashCode and the builder from the fields declared here only, so inherited
 * paging fields are ignored by all three.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode
@ApiModel(value = "服务记录-房间服务信息", description = "服务记录-房间服务信息")
public class FjfwReq extends PageHelpReq {
   @ApiModelProperty(value = "房间名称")
   private String fjmc;

   /**
    * Both time bounds stay Strings in the yyyy-MM-dd HH:mm:ss text form.
    */
   @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
   @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
   @ApiModelProperty(value = "开始时间  yyyy-MM-dd HH:mm:ss")
   private String s_djsj;

   @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
   @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
   @ApiModelProperty(value = "结束时间  yyyy-MM-dd HH:mm:ss")
   private String e_djsj;

   @ApiModelProperty(value = "服务状态")
   private String  fwzt;

   @ApiModelProperty(value = "服务类型")
   private String  fwlx;

   @ApiModelProperty(value = "服务子类")
   private String  fwzl;

   @ApiModelProperty(value = "登记人")
   private String  djr;



}
