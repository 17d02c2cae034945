/*
 * Serializable talk payload keyed by sId, carrying record document content, channel video address,
 * room number and talk personnel.
 */
package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

@Data
public class KlReq implements Serializable {


    private static final long serialVersionUID = 1L;


    @ApiModelProperty("谈话主键id")
    @NotBlank(message = "[主键]不能为空")
    private String sId;

    @ApiModelProperty("笔录文书内容")
    private String blws;

    @ApiModelProperty("通道视频地址")
    private String tdspdz;

    /**
     * The flag is a string, where "0" leaves the record disabled and "1" enables it.
     */
    @ApiModelProperty("是否启用笔录0：不启用 1：启用")
    private String sfqybl;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("谈话人员")
    private String thry;
}
