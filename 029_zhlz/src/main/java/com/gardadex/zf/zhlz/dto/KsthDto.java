/*
 * Data carrier for starting a talk session, linking a room, a registration and a subject number,
 * with switches for transcript, disc burning and remote command. Lombok @Data supplies the
 * accessors and equality. When the object is validated, only the staff list is constrained.
 */
package com.gardadex.zf.zhlz.dto;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class KsthDto {
    /**
     * MyBatis-Plus generates this id on insert when it is null and the class is mapped as an
     * entity.
     */
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "谈话房间id")
    private String thfjid;

    @ApiModelProperty(value = "谈话登记id")
    private String thdjid;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "提讯方式0:本地办案 1：远程谈话")
    private Integer txfs;

    @ApiModelProperty(value = "是否启用笔录0：不启用 1：启用")
    private Integer sfqybl;

    @ApiModelProperty(value = "笔录文书内容")
    private String blws;

    @ApiModelProperty(value = "笔录文书内容快照")
    private String blwskz;

    @ApiModelProperty(value = "告知书id")
    private String gzsid;

    @ApiModelProperty(value = "告知书地址")
    private String gzsdz;

    @ApiModelProperty(value = "通道视频地址")
    private String tdspdz;

    @ApiModelProperty(value = "笔录模版")
    private String blmb;

    @ApiModelProperty(value = "问答模版")
    private String wdmb;

    /**
     * The flag convention is reversed here: 0 means yes, unlike sfqybl and fsyczh.
     */
    @ApiModelProperty(value = "是否刻录光盘0：是 1：否")
    private Integer sfklgp;

    @ApiModelProperty(value = "刻录模版")
    private String klmb;

    @ApiModelProperty(value = "谈话人员")
    @NotEmpty(message = "[谈话人员]不能为空")
    private List<String> userNameList;

    @ApiModelProperty(value = "谈话手续")
    private String thsx;

    @ApiModelProperty(value = "是否开启远程指挥 1：开启 0：不开启")
    private Integer fsyczh;
}
