/*
 * Serializable Lombok value object for a user's display details. It can be built through
 * UserInfoDto.builder() or either generated constructor.
 */
package com.gardadex.zf.xkzd.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UserInfoDto implements Serializable {

  private static final long serialVersionUID = 1L;

  private String workNo;

  private String realName;

  private String departName;

  private String avatar;
}
