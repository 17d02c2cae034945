/*
 * Request body for adding records in one call: a required list of case numbers plus a single
 * assigner, handler and code type shared by every entry, built through the Lombok builder or
 * chained setters.
 */
package com.gardadex.zf.agxt.vo.request;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder()
@Accessors(chain = true)
public class AnjuanBatchAddReq {

    @ApiModelProperty(value = "案件编号", required = true)
    private List<String> anjianbhList;

    @ApiModelProperty(value = "交办人代码")
    private String jiaobrdm;

    @ApiModelProperty(value = "交办人名称")
    private String jiaobrmc;

    @ApiModelProperty(value = "经办人代码")
    private String jingbrdm;

    @ApiModelProperty(value = "经办人名称")
    private String jingbrmc;

    /**
     * Held as text, so the two choices arrive as "1" or "2".
     */
    @ApiModelProperty(value = "生成码类型(1:二维码，2:条形码)")
    private String scmlx;

}
