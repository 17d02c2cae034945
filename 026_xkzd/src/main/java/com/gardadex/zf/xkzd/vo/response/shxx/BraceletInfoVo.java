/*
 * Response object for one timestamped row of readings keyed by a string id, with every reading
 * kept as a String so values pass through unparsed; Lombok generates accessors, equality,
 * toString, both constructors and the builder.
 */
package com.gardadex.zf.xkzd.vo.response.shxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BraceletInfoVo {
    /**
     * Lombok names the accessors getSId and setSId, so under default Jackson naming the JSON
     * property comes out as sid, not sId.
     */
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "电量")
    private String dl;

    @ApiModelProperty(value = "心率")
    private String xl;

    @ApiModelProperty(value = "体温")
    private String tw;

    @ApiModelProperty(value = "收缩压")
    private String szy;

    @ApiModelProperty(value = "舒张压")
    private String ssy;

    /**
     * This pattern governs how Spring parses the value when binding request parameters; it does
     * not shape Jackson's JSON output of the Date.
     */
    @ApiModelProperty(value = "记录时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date jlsj;
}
