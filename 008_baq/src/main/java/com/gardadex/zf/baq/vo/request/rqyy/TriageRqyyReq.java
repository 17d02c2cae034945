/*
 * Carries the id of an entry appointment and the handling site it is being routed to. A caller is
 * expected to run validate() before using either value.
 */
package com.gardadex.zf.baq.vo.request.rqyy;

import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

import org.apache.commons.lang3.StringUtils;

@Data
@Accessors(chain = true)
@ApiModel("办案区入区预约分流请求对象")
public class TriageRqyyReq implements Serializable {
  private static final long serialVersionUID = 1L;

  @ApiModelProperty(value = "ID", accessMode = ApiModelProperty.AccessMode.READ_ONLY, required = true)
  private String id;

  @ApiModelProperty(value = "办案场所id", required = true)
  private String bacsId;

  /**
   * Each failed check throws IllegalArgumentException with the given message, and id is checked
   * first, so its message wins when both values are missing.
   */
  public void validate() {
    Preconditions.checkArgument(StringUtils.isNotBlank(id), "id不能为空");
    // isNotEmpty only rejects null or "", so a bacsId of "  " passes here, while the same value in
    // id fails the isNotBlank check above.
    Preconditions.checkArgument(StringUtils.isNotEmpty(bacsId), "办案场所不能为空");
  }
}
