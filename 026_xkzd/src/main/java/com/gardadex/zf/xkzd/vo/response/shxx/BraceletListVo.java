/*
 * Response row pairing three string readings with the Date they were recorded; @Data with chained
 * accessors makes each setter return this, so a row can be filled in one expression.
 */
package com.gardadex.zf.xkzd.vo.response.shxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.Date;

@Data
@Accessors(chain = true)
@EqualsAndHashCode
@ToString
public class BraceletListVo {

    /**
     * 心率
     */
	@ApiModelProperty(value = "心率")
    private String xl;
    /**
     * 舒张压
     */
	@ApiModelProperty(value = "舒张压")
    private String szy;
    /**
     * 收缩压
     */
	@ApiModelProperty(value = "收缩压")
    private String ssy;
    /**
     * 记录时间
     */
	@ApiModelProperty(value = "记录时间")
    private Date jlsj;

}
