package com.gardadex.zf.zhlz.vo.response.dxxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * 描述: 管教民警房间对象列表
 */
@Data
public class MangeObjListVo {

    /**
     * 主键id
     */
    @ApiModelProperty("主键sid")
    private String id;

    /**
     * 进点次数
     */
    @ApiModelProperty("进点次数")
    private Integer adsNum;

    /**
     * 进点时间
     */
    @ApiModelProperty("进点时间")
    private String jdsj;

    /**
     * 照片地址
     */
    @ApiModelProperty("照片地址")
    private String zpdz;

    /**
     * 性别
     */
    @ApiModelProperty("性别")
    @Dict(dicCode = "xkzd_xb")
    private Integer xb;

    /**
     * 年龄
     */
    @ApiModelProperty("年龄")
    private Integer nl;

    /**
     * 民族
     */
    @ApiModelProperty("民族")
    private String mz;

    /**
     * 籍贯
     */
    @ApiModelProperty("籍贯")
    private String jg;

    /**
     * 姓名
     */
    @ApiModelProperty("姓名")
    private String xm;

    /**
     * 对象编号
     */
    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * 在区状态
     */
    @ApiModelProperty("在区状态")
    @Dict(dicCode = "xkzd_zqzt")
    private Integer zqzt;

    /**
     * 离点时间
     */
    @ApiModelProperty("离点时间")
    private String ldsj;

    /**
     * 行政级别
     */
    @ApiModelProperty("行政级别")
    @Dict(dicCode = "xkzd_xzjb")
    private String xzjb;

    /**
     * 登记状态
     */
    @ApiModelProperty("登记状态")
    @Dict(dicCode = "xkzd_djzt")
    private Integer djzt;

    /**
     * 房间ID
     */
    @ApiModelProperty("房间ID")
    private String fjid;

    /**
     * 房间编号
     */
    @ApiModelProperty("房间编号")
    private String fjbh;

    /**
     * 房间名称
     */
    @ApiModelProperty("房间名称")
    private String fjmc;

    /**
     * 安全首课
     */
    @ApiModelProperty("安全首课")
    private Integer aqsk;

    /**
     * 进点体检单
     */
    @ApiModelProperty("进点体检单")
    private Integer jdtjd;

    /**
     * 离点体检单
     */
    @ApiModelProperty("离点体检单")
    private Integer ldtjd;

    /**
     * 首谈记录
     */
    @ApiModelProperty("首谈记录")
    private Integer stjl;

}
