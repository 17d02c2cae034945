/*
 * Carries the fields of an add request, checked by Bean Validation; only dxid and dxbh must be
 * non-blank, and the rest are optional.
 */
package com.gardadex.zf.zhlz.vo.req.gzt;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates getters, equals, hashCode and toString, and its setters return this, so calls
 * chain, as in new AqskjlAddReq().setDxid(a).setDxbh(b).
 */
@Data
@Accessors(chain = true)
public class AqskjlAddReq implements Serializable {

  @NotBlank(message = "对象ID不能为空")
  @ApiModelProperty(value = "对象ID", required = true)
  private String dxid;

  @ApiModelProperty(value = "对象编号", required = true)
  @NotBlank(message = "对象编号不能为空")
  private String dxbh;

  /**
   * The same pattern serves JSON (Jackson, pinned to GMT+8) and form or query binding.
   */
  @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
  @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
  @ApiModelProperty(value = "首课时间")
  private Date sksj;

  @ApiModelProperty(value = "地点")
  private String dd;

  /**
   * Several usernames share one comma-separated string, and nothing here splits or checks them.
   */
  @ApiModelProperty(value = "主持人username(多个,隔开)")
  private String zcr;

  @ApiModelProperty(value = "参会人员username(多个,隔开)")
  private String chry;

  @ApiModelProperty(value = "主要内容")
  private String zynr;

  @ApiModelProperty(value = "附件地址")
  private String fj;




}
