/*
 * Holds the lead and the assisting officer for one record: the id, name, badge number and location
 * card number of each. It exposes them through Lombok-generated accessors and describes them for
 * Swagger.
 */
package com.gardadex.zf.baq.vo.response.suspect;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PoliceDetail {
  /**
   * 主办民警id
   */

  @ApiModelProperty("主办民警id")
  private String zbmjId;
  /**
   * 主办民警姓名
   */
  @ApiModelProperty("主办民警姓名")
  private String zbmjXm;
  /**
   * 主办民警警号
   */
  @ApiModelProperty("主办民警警号")
  private String zbmjJh;
  /**
   * 主办民警定位卡号
   */
  @ApiModelProperty("主办民警定位卡号")
  private String zbmjdwkh;

  /**
   * 协办民警id
   */
  @ApiModelProperty("协办民警Id")
  private String xbmjId;
  /**
   * 协办民警姓名
   */
  @ApiModelProperty("协办民警姓名")
  private String xbmjXm;
  /**
   * 协办民警警号
   */
  @ApiModelProperty("协办民警警号")
  private String xbmjJh;
  /**
   * 协办民警定位卡号
   */
  @ApiModelProperty("协办民警定位卡号")
  private String xbmjdwkh;
}
