package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.vo.dto.TpInfoDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class AddHydjReq {

   @ApiModelProperty(value = "原办案单位类型", required = false)
   private String ybadwlx;

   @ApiModelProperty(value = "原办案单位", required = false)
   private String ybadw;

   @ApiModelProperty(value = "原办案人", required = false)
   private String ybar;

   @ApiModelProperty(value = "原办案人电话", required = false)
   private String ybardh;

   @ApiModelProperty(value = "原诉讼阶段", required = false)
   private String yssjd;

   @ApiModelProperty(value = "原关押期限", required = false)
   // 这一行是用来把json字符串，转换为Date类型的
   @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
   @DateTimeFormat(pattern = "yyyy-MM-dd")
   private Date ygyqx;

   @ApiModelProperty(value = "换押日期", required = false)
   // 这一行是用来把json字符串，转换为Date类型的
   @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
   @DateTimeFormat(pattern = "yyyy-MM-dd")
   private Date hyrq;

   @ApiModelProperty(value = "现诉讼阶段", required = false)
   private String xssjd;

   @ApiModelProperty(value = "现办案单位类型", required = false)
   private String xbadwlx;

   @ApiModelProperty(value = "现办案单位", required = false)
   private String xbadw;

   @ApiModelProperty(value = "现办案人", required = false)
   private String xbar;

   @ApiModelProperty(value = "办案人电话", required = false)
   private String bardh;

   @ApiModelProperty(value = "现关押期限", required = false)
   // 这一行是用来把json字符串，转换为Date类型的
   @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
   @DateTimeFormat(pattern = "yyyy-MM-dd")
   private Date xgyqx;

   @ApiModelProperty(value = "接收文书时间", required = false)
   // 这一行是用来把json字符串，转换为Date类型的
   @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
   @DateTimeFormat(pattern = "yyyy-MM-dd")
   private Date jswssj;

   @ApiModelProperty(value = "备注", required = false)
   private String bz;

   @ApiModelProperty(value = "图片查验结果")
   private String cyjg;

   @ApiModelProperty(value = "人员编号", required = false)
   private String rybh;

   @ApiModelProperty(value = "图片集合", required = false)
   private List<TpInfoDto> tpList;
}
