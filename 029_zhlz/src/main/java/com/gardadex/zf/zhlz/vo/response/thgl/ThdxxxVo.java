package com.gardadex.zf.zhlz.vo.response.thgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 *谈话会客管理-获取对象信息
 */
@Data
@Accessors(chain = true)
public class ThdxxxVo {
    /**
     * 对象编号
     */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * 姓名
     */
    @ApiModelProperty(value = "姓名")
    private String xm;

    /**
     * 性别 0：女 1：男
     */
    @ApiModelProperty(value = "性别 0：女 1：男")
    @Dict(dicCode = "xkzd_xb")
    private Integer xb;

    /**
     * 谈话次数
     */
    @ApiModelProperty(value = "谈话次数")
    private Integer thcs;

    /**
     * 房间号
     */
    @ApiModelProperty(value = "房间号")
    private String fjh;

    /**
     * 谈话人员
     */
    @ApiModelProperty(value = "谈话人员")
    private String thry;

    /**
     * 谈话开始时间
     */
    @ApiModelProperty(value = "谈话开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thkssj;

    /**
     * 谈话结束时间
     */
    @ApiModelProperty(value = "谈话结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thjssj;

    /**
     * 案件名称
     */
    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    /**
     * 案件描述
     */
    @ApiModelProperty(value = "案件描述")
    private String ajms;

}
