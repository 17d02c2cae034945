/*
 * Carries one entry-area booking and the suspects attached to it back to the caller as a single
 * response. Lombok @Data generates getters, setters, equals and hashCode, and @Accessors(chain =
 * true) makes each setter return this so values can be set in one chained expression. The @Dict
 * annotations tie bacsId to the depart_code and depart_name columns of sys_depart, and yylx to the
 * baq_yylx code.
 */
package com.gardadex.zf.baq.vo.response.rqyy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 办案区入区预约详情返回对象
 */
@Data
@Accessors(chain = true)
@ToString
@ApiModel(value="办案区入区预约详情返回对象")
public class RqyyDetailVo implements Serializable {
    /**
     * Fixed id for Java serialization: a stored or sent instance reads back only into a class with
     * the same value, so change it when fields change incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ID
     */
    @ApiModelProperty(value = "ID")
    private String id;
    /**
     * 预约民警id
     */
    @ApiModelProperty(value = "预约民警id")
    private String yymjId;
    /**
     * 预约民警名称
     */
    @ApiModelProperty(value = "预约民警名称")
    private String yymjName;
    /**
     * 民警电话
     */
    @ApiModelProperty(value = "民警电话")
    private String mjdh;
    /**
     * 协办民警id
     */
    @ApiModelProperty(value = "协办民警id")
    private String xbmjId;
    /**
     * 协办民警名称
     */
    @ApiModelProperty(value = "协办民警名称")
    private String xbmjName;
    /**
     * 办案场所id
     */
    @ApiModelProperty(value = "办案场所id")
    @Dict(dicCode = "depart_code",dictTable = "sys_depart",dicText = "depart_name")
    private String bacsId;
    /**
     * 预计到达时间
     */
    @ApiModelProperty(value = "预计到达时间")
    private Date yjddsj;
    /**
     * 预约类型(数据字典)
     */
    @ApiModelProperty(value = "预约类型(数据字典)")
    @Dict(dicCode = "baq_yylx")
    private String yylx;
    /**
     * 预约备注
     */
    @ApiModelProperty(value = "预约备注")
    private String yybz;

    /**
     * 办案区入区预约嫌疑人返回对象集合
     */
    @ApiModelProperty(value = "办案区入区预约嫌疑人返回对象集合")
    private List<RqyyryDetailVo> rqyyryDetailVoList;
}
