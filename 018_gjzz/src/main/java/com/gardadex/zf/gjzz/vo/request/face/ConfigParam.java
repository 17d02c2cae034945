/*
 * Holds business configuration as a Lombok @Data bean: five String device ids, one for each face
 * or body photo angle, followed by Integer settings for each processing step named in the Swagger
 * labels.
 */
package com.gardadex.zf.gjzz.vo.request.face;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**   
* @Description: 业务配置参数
*/
@Data
@ApiModel("业务配置参数")
public class ConfigParam {

    /**
     * These five fields hold device ids rather than image data, one per photo angle.
     */
    @ApiModelProperty("人脸正面设备id")
    private String facePhoto;
    @ApiModelProperty("人形正面设备id")
    private String bodyPhoto;
    @ApiModelProperty("人形背面设备id")
    private String backBodyPhoto;
    @ApiModelProperty("人形左侧面设备id")
    private String leftBodyPhoto;
    @ApiModelProperty("人形右侧面设备id")
    private String rightBodyPhoto;
    /**
     * The step fields are boxed Integer, so an omitted value stays null rather than zero.
     */
    @ApiModelProperty("入区登记")
    private Integer rqdj;
    @ApiModelProperty("安全检查")
    private Integer aqjc;
    @ApiModelProperty("信息采集")
    private Integer xxcj;
    @ApiModelProperty("财务暂存")
    private Integer cwzc;
    @ApiModelProperty("吸毒检测")
    private Integer xdjc;
    @ApiModelProperty("侯问看押")
    private Integer hwky;
    @ApiModelProperty("本地审讯")
    private Integer bdsx;
    @ApiModelProperty("物品返还")
    private Integer wpfh;
    @ApiModelProperty("出区")
    private Integer cq;
}
