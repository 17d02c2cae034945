/*
 * Carries one row of a suspect's temporary-leave listing: who left, under which case and unit, how
 * many times, when and where they went, and who handled the exit and the return. Lombok @Data
 * generates the accessors, and Swagger annotations describe each field in the API. Fields with
 * @Dict are translated from stored codes to display text in responses. @Excel marks the columns
 * for spreadsheet export, so fields without it (the ids, the photo and the unit code) appear only
 * in the API.
 */
package com.gardadex.zf.baq.vo.response.suspect;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;

@Data
public class LscrqListVo implements Serializable {

  private static final long serialVersionUID = 1L;

  @ApiModelProperty("登记id")
  private String djId;

  @ApiModelProperty("嫌疑人id")
  private String rybId;
  
  @Excel(name = "嫌疑人", width = 15)
  @ApiModelProperty("嫌疑人姓名")
  private String xm;
  
  @Excel(name = "性别", width = 15, dicCode = "sex")
  @Dict(dicCode = "sex")
  @ApiModelProperty("嫌疑人性别")
  private String xb;
  
  @ApiModelProperty("人员照片")
  private String ryzp;
  
  @Excel(name = "证件号", width = 15)
  @ApiModelProperty("证件号码")
  private String zjhm;

  @ApiModelProperty("登记案件id")
  private String ajId;

  @Excel(name = "案由", width = 15, dicCode = "agxt_anyou")
  @Dict(dicCode = "agxt_anyou")
  @ApiModelProperty("案件案由")
  private String ajay;

  @Excel(name = "案件性质", width = 15, dicCode = "agxt_ajlx")
  @Dict(dicCode = "agxt_ajlx")
  @ApiModelProperty("案件性质")
  private String ajxz;

  @ApiModelProperty("办案单位")
  private String dwdm;

  @Excel(name = "办案单位", width = 15)
  @ApiModelProperty("办案单位名称")
  private String dwmc;
  
  @Excel(name = "次序", width = 15)
  @ApiModelProperty("临时出区次数")
  private Integer lscqcs;
  
  /**
   * The Date is exported in this pattern, down to the second; the re-entry time below uses the
   * same pattern.
   */
  @Excel(name = "临时出区时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
  @ApiModelProperty("出区时间")
  private Date cqsj;
  
  @Excel(name = "临时出区去向", width = 15, dicCode = "baq_lscqqx")
  @ApiModelProperty("临时出区去向")
  private String lscqqx;

  /**
   * The stored value is a username; both annotations look it up in sys_user and show that user's
   * realname instead.
   */
  @Excel(name = "出区操作人", width = 15, dicCode = "username", dictTable = "sys_user", dicText = "realname")
  @Dict(dicCode = "username", dictTable = "sys_user", dicText = "realname")
  @ApiModelProperty("出区操作人")
  private String cqczr;

  @Excel(name = "再入区时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
  @ApiModelProperty("再入区时间")
  private Date zrqsj;

  @Excel(name = "再入区操作人", width = 15, dicCode = "username", dictTable = "sys_user", dicText = "realname")
  @Dict(dicCode = "username", dictTable = "sys_user", dicText = "realname")
  @ApiModelProperty("再入区操作人")
  private String zrqczr;

}
