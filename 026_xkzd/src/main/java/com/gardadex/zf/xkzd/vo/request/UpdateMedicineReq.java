/*
 * Serializable request body with a key, dxbh and three boxed integer fields. Lombok generates
 * accessors, equals/hashCode, a builder, both constructors and setters that return this for
 * chaining. No field carries a validation constraint.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
* @Decription 更新监护信息请求实体
**/
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class UpdateMedicineReq implements Serializable {

    /**
     * A fixed version, so Java serialization does not derive one from the class structure.
     */
    private static final long serialVersionUID = 1L;

    /**
    * 主键
    */
    @ApiModelProperty(value = "主键")
    private String sid;
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    @ApiModelProperty(value = "记录时间段")
    private Integer jlsjd;
    @ApiModelProperty(value = "用餐情况")
    private Integer ycqk;
    @ApiModelProperty(value = "用药情况")
    private Integer yyqk;

}
