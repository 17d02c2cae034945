/*
 * Holds nine per-stage Integer settings plus five DeviceChannel references, and looks up one
 * setting by a two-character stage code. The ConfigParam constructor fills only the stage
 * settings, so the channel fields stay null until Lombok-generated setters assign them.
 * getVideoTime reads the fields when it is called, so it returns whatever values were set last.
 */
package com.gardadex.zf.gjzz.vo.response.face;

import com.gardadex.zf.gjzz.vo.request.face.ConfigParam;
import com.gardadex.zf.gjzz.vo.response.channel.DeviceChannel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value="业务配置参数")
@Data
public class ConfigVo {

     @ApiModelProperty(value="人脸正面设备id")
     private DeviceChannel faceChannel;

     @ApiModelProperty(value="人形正面设备id")
     private DeviceChannel bodyChannel;

     @ApiModelProperty(value="人形背面设备id")
     private DeviceChannel backBodyChannel;

     @ApiModelProperty(value="人形左侧面设备id")
     private DeviceChannel leftBodyChannel;

     @ApiModelProperty(value="人形右侧面设备id")
     private DeviceChannel rightBodyChannel;

     @ApiModelProperty(value="入区登记")
     private Integer rqdj;
     @ApiModelProperty(value="安全检查")
     private Integer aqjc;
     @ApiModelProperty(value="信息采集")
     private Integer xxcj;
     @ApiModelProperty(value="财务暂存")
     private Integer cwzc;
     @ApiModelProperty(value="吸毒检测")
     private Integer xdjc;
     @ApiModelProperty(value="侯问看押")
     private Integer hwky;
     @ApiModelProperty(value="本地审讯")
     private Integer bdsx;
     @ApiModelProperty(value="物品返还")
     private Integer wpfh;
     @ApiModelProperty(value="出区")
     private Integer cq;
     public ConfigVo(){

     }

     /**
      * A null configParam throws NullPointerException on the first getter call, and all five
      * channel fields are left null.
      */
     public ConfigVo(ConfigParam configParam){
          this.rqdj = configParam.getRqdj();
          this.aqjc = configParam.getAqjc();
          this.xxcj = configParam.getXxcj();
          this.cwzc = configParam.getCwzc();
          this.xdjc = configParam.getXdjc();
          this.hwky = configParam.getHwky();
          this.bdsx = configParam.getBdsx();
          this.wpfh = configParam.getWpfh();
          this.cq = configParam.getCq();
     }

     /**
      * Each code from "01" to "09" picks exactly one field. If that field is null, the method
      * returns null instead of the fallback. For example, "03" returns xxcj and "10" returns 10. A
      * null hj throws NullPointerException, because switching on a String calls its hashCode.
      */
     public Integer getVideoTime(String hj){
          switch (hj){
               //入区登记
               case "01":
                    return rqdj;
               //安全检查
               case "02":
                    return aqjc;
               //信息采集
               case "03":
                    return xxcj;
               //财务暂存
               case "04":
                    return cwzc;
               //吸毒检测
               case "05":
                    return  xdjc;
               //侯问看押
               case "06":
                    return hwky;
                    //本地审讯
               case "07":
                    return bdsx;
               //物品返还
               case "08":
                    return wpfh;
               //出区
               case "09":
                    return cq;
          }
          // Matching is exact, so inputs such as "1", " 01" or an empty string also fall through
          // and return 10.
          return 10;
     }
}
