/*
 * Holds the optional search filters for a paged query of area-entry appointment platform data, on
 * top of the fields inherited from PageHelpReq. Lombok generates its accessors, equals, hashCode
 * and toString, and every filter is a String left null when not set.
 */
package com.gardadex.zf.baq.vo.request.rqyy;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Because of chain = true, each generated setter returns this, so a request can be built in one
 * expression such as new RqyyryPtsjPageReq().setQuery(q).setZbmj(m).
 */
@Data
@Accessors(chain = true)
@ApiModel("办案区入区预约平台数据请求对象")
public class RqyyryPtsjPageReq extends PageHelpReq implements Serializable {
  private static final long serialVersionUID = 1L;

  @ApiModelProperty("案件编号或者案件名称")
  private String query;

  @ApiModelProperty("预约入区主数据ID")
  private String rqyyId;

  @ApiModelProperty("嫌疑人名称或者证件号码")
  private String xyrmc;

  @ApiModelProperty("主办民警")
  private String zbmj;

  @ApiModelProperty("来源")
  private String ly;
}
