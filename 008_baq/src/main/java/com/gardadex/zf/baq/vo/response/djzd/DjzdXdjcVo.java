/*
 * Response object linking a person record to a drug-test record, plus an entry/exit status, all
 * held as strings.
 */
package com.gardadex.zf.baq.vo.response.djzd;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Accessors(chain = true)
public class DjzdXdjcVo {
    /**
     * required = true only marks the field in the Swagger schema, and Lombok adds no null check.
     */
    @ApiModelProperty(value = "嫌疑人id", required = true)
    private String xyrId;

    @ApiModelProperty(value = "吸毒检测Id", required = true)
    private String xdjcId;

    @ApiModelProperty(value = "出入区状态", required = true)
    private String crqzt;
}
