package com.gardadex.zf.rydj.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AddBysyReq {

   @ApiModelProperty(value = "嫌疑人编号")
   private String xyrbh;

   @ApiModelProperty(value = "不予收押原因")
   private String bysyyy;

   @ApiModelProperty(value = "不予收押文书编号")
   private String wsbh;

   @ApiModelProperty(value = "不予收押图片上传地址")
   private String wsUrl;
}
