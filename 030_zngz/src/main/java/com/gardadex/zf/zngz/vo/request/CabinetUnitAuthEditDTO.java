/*
 * Request body for editing unit authorisation on one storage box; Lombok generates accessors,
 * chaining setters that return this, a builder and both constructors.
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
public class CabinetUnitAuthEditDTO {

    /**
     * When validated, null, empty or whitespace-only numbers are rejected with the given message.
     */
    @ApiModelProperty(value = "储物柜编号", required = true)
    @NotBlank(message = "储物柜编号不能为空")
    private String cabinetNum; //储物柜编号

    @ApiModelProperty(value = "储物箱编号", required = true)
    @NotBlank(message = "储物箱编号不能为空")
    private String gridNum; //储物箱编号

    /**
     * Required only in the API docs: with no constraint, a null remark or unit list passes
     * validation.
     */
    @ApiModelProperty(value = "备注", required = true)
    private String remark; //备注

    //单位实体
    @ApiModelProperty(value = "单位实体",required = true)
    private List<UnitDTO> unitDTO;
}
