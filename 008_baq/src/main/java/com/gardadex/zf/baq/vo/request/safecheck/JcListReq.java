/*
 * Binds list-query parameters for security-check records. It adds a person search, a check status,
 * a check time range and a sort column and direction to the paging fields of PageHelpReq. Lombok
 * supplies the accessors.
 */
package com.gardadex.zf.baq.vo.request.safecheck;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class JcListReq  extends PageHelpReq implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * 嫌疑人搜索
   */
  @ApiModelProperty("嫌疑人姓名证件号搜索")
  private String query;
  /**
   * 安检状态, 0 未安检 1 已安检
   */
  @ApiModelProperty("安检状态, 0 未安检 1 已安检")
  private Integer ajzt;
  /**
   * 安检时间开始搜索
   */
  @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
  @ApiModelProperty("安检时间开始")
  private Date ajsjKs;
  /**
   * 安检时间结束搜索
   */
  @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
  @ApiModelProperty("安检时间结束")
  private Date ajsjJs;
  /**
   * 排序列名
   */
  @ApiModelProperty(value = "排序列名", allowableValues = "排序列明说明")
  private String column = "ajzt";
  /**
   * 排序方式（升序/降序）
   */
  @ApiModelProperty("排序方式(升序/降序）")
  private String order = "asc";
}
