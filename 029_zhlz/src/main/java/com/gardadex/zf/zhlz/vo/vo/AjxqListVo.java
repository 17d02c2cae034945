/*
 * Case-detail response holding case identity, interview setup, record and disc templates, the
 * subject's name and the interviewers; chained setters let callers fill it in one expression.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * @description 案件详情返回实体
 */
@Data
@Accessors(chain = true)
public class AjxqListVo {

    @ApiModelProperty("案件id")
    private String ajid;
    @ApiModelProperty("案件编号")
    private String ajbh;
    @ApiModelProperty("案件名称")
    private String ajmc;
    @ApiModelProperty("案件性质")
    private Integer ajxz;
    @ApiModelProperty("谈话房间")
    private String thfj;
    @ApiModelProperty("提讯方式0:本地办案 1：远程谈话")
    private Integer txfs;
    @ApiModelProperty("是否启用笔录0：不启用 1：启用")
    private Integer sfqybl;
    @ApiModelProperty("笔录文书内容")
    private String blws;
    @ApiModelProperty("通道视频地址")
    private String tdspdz;
    @ApiModelProperty("笔录模版")
    private String blmb;
    @ApiModelProperty("问答模版")
    private String wdmb;
    /**
     * The meaning of 0 and 1 here is the reverse of sfqybl: 0 means burn a disc, while for sfqybl
     * 1 enables the record.
     */
    @ApiModelProperty("是否刻录光盘0：是 1：否")
    private Integer sfklgp;
    @ApiModelProperty("刻录模版")
    private String klmb;
    @ApiModelProperty("对象姓名")
    private String xm;
    /**
     * Interviewer names, serialized as a JSON array; this stays null unless a caller sets it.
     */
    @ApiModelProperty("谈话人员")
    private List<String> userNameList;

}
