/*
 * Request object pairing an id with one comma-separated string. Bean Validation checks only the
 * id.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
@ToString
public class CwgUpdateDepReq {
	@ApiModelProperty(value = "id", required = true)
	@NotBlank(message = "id不能为空")
	private String id;
	
	/**
	 * The class neither splits nor checks the comma-separated format.
	 */
	@ApiModelProperty(value = "分配权限部门编号 逗号分割")
	private String fpqxbmbh;
}
