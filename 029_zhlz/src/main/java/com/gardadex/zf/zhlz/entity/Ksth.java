/*
 * Maps a talk session row in tab_zhlz_ksth tied to a talk registration and a subject number,
 * holding mode flags, record document text and its snapshot, video and template references, a
 * notice id and address, and audit fields.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.util.Date;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName("tab_zhlz_ksth")
public class Ksth implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "谈话登记id")
    private String thdjid;

    /**
     * 0 for local handling, 1 for remote talk.
     */
    @ApiModelProperty(value = "提讯方式0:本地办案 1：远程谈话")
    private Integer txfs;

    private String updateUser;

    private String createUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    /**
     * Flags in this class do not share one convention: sfqybl and fsyczh use 1 for yes, while
     * sfklgp uses 0 for yes and 1 for no, so check each label before testing a value.
     */
    @ApiModelProperty(value = "是否启用笔录0：不启用 1：启用")
    private Integer sfqybl;

    @ApiModelProperty(value = "笔录文书内容")
    private String blws;

    @ApiModelProperty(value = "通道视频地址")
    private String tdspdz;

    @ApiModelProperty(value = "刻录模版")
    private String klmb;

    /**
     * blwskz is a separate snapshot column beside blws; nothing here copies one into the other.
     */
    @ApiModelProperty(value = "笔录文书内容快照")
    private String blwskz;

    @ApiModelProperty(value = "谈话房间id")
    private String thfjid;

    @ApiModelProperty(value = "告知书id")
    private String gzsid;

    @ApiModelProperty(value = "告知书地址")
    private String gzsdz;

    @ApiModelProperty(value = "笔录模版")
    private String blmb;

    @ApiModelProperty(value = "问答模版")
    private String wdmb;

    @ApiModelProperty(value = "是否刻录光盘0：是 1：否")
    private Integer sfklgp;

    @ApiModelProperty(value = "谈话手续")
    private String thsx;

    @ApiModelProperty(value = "是否开启远程指挥 1：开启 0：不开启")
    private Integer fsyczh;

}
