/*
 * Lombok's @Data gives this list-row object getters, setters, equals, hashCode and toString, and
 * Swagger documents each field; it holds no logic of its own.
 */
package com.gardadex.zf.xkzd.vo.response.dxxx;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class MangeObjListVo{

    @ApiModelProperty(value = "主键sid")
    private String id;

    @ApiModelProperty(value = "进点次数")
    private Integer adsNum;

    /**
     * Times are plain strings, so no date parsing happens here, and whatever fills the object sets
     * their format.
     */
    @ApiModelProperty(value = "进点时间")
    private String jdsj;

    @ApiModelProperty(value = "照片地址")
    private String zpdz;

    @Dict(dicCode = "xkzd_xb")
    @ApiModelProperty(value = "性别")
    private Integer xb;

    @ApiModelProperty(value = "年龄")
    private Integer nl;

    @ApiModelProperty(value = "民族")
    private String mz;

    @ApiModelProperty(value = "籍贯")
    private String jg;

    @ApiModelProperty(value = "姓名")
    private String xm;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @Dict(dicCode = "xkzd_zqzt")
    @ApiModelProperty(value = "在区状态")
    private Integer zqzt;

    @ApiModelProperty(value = "离点时间")
    private String ldsj;

    @Dict(dicCode = "xkzd_xzjb")
    @ApiModelProperty(value = "行政级别")
    private String xzjb;

    @Dict(dicCode = "xkzd_djzt")
    @ApiModelProperty(value = "登记状态")
    private Integer djzt;

    @ApiModelProperty(value = "结果分")
    private Integer jgf;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "留置时长")
    private String lzsc;

    @ApiModelProperty(value = "诊疗卡号")
    private String zlkh;

}
