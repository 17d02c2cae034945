package com.gardadex.zf.rydj.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AddDwxzListReq extends PageHelpReq {

   @ApiModelProperty(value = "单位编码名称")
   private String dwbmmc;

   @ApiModelProperty(value = "所属地市")
   private String ssds;

   @ApiModelProperty(value = "单位类型代码")
   private String dwlxdm;
}
