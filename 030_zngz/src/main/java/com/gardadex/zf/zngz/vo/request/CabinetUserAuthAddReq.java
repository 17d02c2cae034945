/*
 * Request body granting system users authorisation on one storage box, built through Lombok like
 * the unit edit request.
 */
package com.gardadex.zf.zngz.vo.request;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class CabinetUserAuthAddReq {

    @ApiModelProperty(value = "储物柜编号",required = true)
    @NotBlank(message = "储物柜编号不能为空")
    private String cabinetNum;

    /**
     * The two box identifiers are the only validated fields.
     */
    @ApiModelProperty(value = "储物箱编号",required = true)
    @NotBlank(message = "储物箱编号不能为空")
    private String gridNum;

    //备注
    @ApiModelProperty(value = "备注",required = false)
    private String remark;

    /**
     * Documented as required but unconstrained, so a null or empty user list passes validation.
     */
    @ApiModelProperty(value = "系统用户编号",required = true)
    private List<String> userNum;

}
