/*
 * Carries one person's details in a response, with Lombok @Data generating the accessors and
 * equals/hashCode. The @Dict annotations tie type, xb and crqzt to the dictionary codes they name.
 */
package com.gardadex.zf.gjzz.vo.response.face;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

import org.jeecg.common.aspect.annotation.Dict;

@ApiModel
@Data
public class GjzzTypeVo {

     @ApiModelProperty(value="人员id")
     private String RYID;

     @ApiModelProperty(value="人照片")
     private List<String> RYZP;

     /**
      * Stored as a raw dictionary code string, not as a display label.
      */
     @ApiModelProperty(value="人脸库类型, 字典类型")
     @Dict(dicCode = "gjzz_type")
     private String type;

     @ApiModelProperty(value="性别")
     @Dict(dicCode = "user_sex")
     private String xb;

     @ApiModelProperty(value="人员名称")
     private String RYMC;

     @ApiModelProperty(value="出入区状态")
     @Dict(dicCode = "gjzz_crqzt")
     private String crqzt;

     @ApiModelProperty(value="创建时间")
     private Date CreateTime;
}
