/*
 * Carries one work order's name and URL as a Lombok-generated data holder for Swagger-documented
 * responses.
 */
package com.gardadex.zf.zhlz.vo.response.history;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("工单")
public class HTicketVO {
  @ApiModelProperty(value = "工单名称")
  private String gdmc;

  @ApiModelProperty(value = "工单url")
  private String gdurl;
}
