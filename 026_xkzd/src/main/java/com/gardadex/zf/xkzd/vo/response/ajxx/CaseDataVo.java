/*
 * Response object carrying a case's id and name with the safety officer's name and contact phone;
 * the id field is camel-cased, so Lombok names its accessors getAjId and setAjId.
 */
package com.gardadex.zf.xkzd.vo.response.ajxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CaseDataVo {
    @ApiModelProperty("案件id")
    private String ajId;
    @ApiModelProperty("案件mc")
    private String ajmc;
    @ApiModelProperty("安全员姓名")
    private String aqymc;
    @ApiModelProperty("联系电话")
    private String lxdh;
}
