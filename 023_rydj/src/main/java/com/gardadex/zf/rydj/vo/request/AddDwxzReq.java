package com.gardadex.zf.rydj.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AddDwxzReq {

   @ApiModelProperty(value = "单位编码")
   private String dwbm;

   @ApiModelProperty(value = "单位类型代码")
   private String dwlxdm;

   @ApiModelProperty(value = "单位名称")
   private String dwmc;
}
