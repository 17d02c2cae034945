/*
 * Update request that names a record by thdjid. It carries a list of ThglBary entities and two
 * text fields, with Lombok's chained accessors.
 */
package com.gardadex.zf.zhlz.vo.req.dxfj;

import com.gardadex.zf.zhlz.entity.ThglBary;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class UpdateThdjjlReq {


    @ApiModelProperty(value = "谈话登记id")
    private String thdjid;

    /**
     * The list holds ThglBary entity objects rather than username strings, so the JSON must supply
     * each element's fields.
     */
    @ApiModelProperty(value = "谈话人员username")
    private List<ThglBary> thry;

    @ApiModelProperty(value = "谈话手续")
    private String thsx;

    @ApiModelProperty(value = "备注")
    private String bz;

}
