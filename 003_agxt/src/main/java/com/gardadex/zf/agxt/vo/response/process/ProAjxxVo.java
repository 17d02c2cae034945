/*
 * Response value object with six text fields and one timestamp; Lombok generates the accessors,
 * equals, hashCode, toString, both constructors and a builder.
 */
package com.gardadex.zf.agxt.vo.response.process;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class ProAjxxVo {

    @ApiModelProperty(value = "案卷编号")
    private String ajbh;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "案件类型")
    private String ajlx;

    @ApiModelProperty(value = "主办民警")
    private String zbmj;

    @ApiModelProperty(value = "办案单位")
    private String badw;

    @ApiModelProperty(value = "案件状态")
    private String ajzt;

    /**
     * Jackson writes this Date as yyyy-MM-dd HH:mm:ss in GMT+8 whatever the server zone, and
     * Spring binds request parameters in that same pattern back into a Date.
     */
    @ApiModelProperty(value = "环节时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date hjsj;
}
