/*
 * Carries the full record of one safety-check registration for a suspect, for API responses and
 * for sending back when editing. Lombok @Data generates the accessors, equals, hashCode and
 * toString. Integer flag fields sit beside text fields that hold the matching description. Body
 * marks come as a nested list of TbbjVo.
 */
package com.gardadex.zf.baq.vo.response.safecheck;

import com.gardadex.zf.baq.vo.TbbjVo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

@Data
public class JcDetailVo implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "安全检查登记id， 编辑的时候需要")
    private String id;

    @ApiModelProperty(value = "嫌疑人id")
    private String xyrId;

    @ApiModelProperty(value = "嫌疑人姓名")
    private String xyrName;

    @ApiModelProperty(value = "嫌疑人证件号码")
    private String xyrZjhm;

    /**
     * A list, so one suspect can hold several type values at once.
     */
    @ApiModelProperty(value = "嫌疑人类型")
    private List<String> xyrlx;

    @ApiModelProperty(value = "年龄")
    private Integer nl;

    @ApiModelProperty(value = "嫌疑人照片")
    private String xyrzp;

    @ApiModelProperty(value = "安检民警")
    private String ajmjId;

    @ApiModelProperty(value = "安检民警姓名")
    private String ajmjName;

    @Dict(dicCode = "baq_aqjclx")
    @ApiModelProperty(value = "检查类型, 字典类型")
    private String jclx;

    /**
     * Integer flag paired with tstbtzMs as its free-text detail; zsbz with zsbzMs and jcsq with
     * jcsqMs follow the same pattern.
     */
    @ApiModelProperty(value = "是否有特殊体表特征")
    private Integer tstbtz;

    @ApiModelProperty(value = "特殊体表特征描述")
    private String tstbtzMs;

    @ApiModelProperty(value = "自述病症")
    private Integer zsbz;

    @ApiModelProperty(value = "自述病症描述")
    private String zsbzMs;

    @ApiModelProperty(value = "检查是否发现伤情")
    private Integer jcsq;

    @ApiModelProperty(value = "伤情描述")
    private String jcsqMs;

    @ApiModelProperty(value = "携带危险品描述")
    private String xdwxp;

    @ApiModelProperty(value = "其它情况说明")
    private String qtqk;

    @ApiModelProperty(value = "体表标记")
    private List<TbbjVo> tbbj;
}
