/*
 * Bundles the signature fields of a medical-order record with its list of order rows into one
 * response object. Lombok gives accessors, a builder and chained setters.
 */
package com.gardadex.zf.xkzd.vo.response.yzjl;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@EqualsAndHashCode
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class YzjlVo implements Serializable {
    /**
     * A fixed version keeps serialized forms compatible as long as the fields stay unchanged.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "签字id")
    private String qzid;

    @ApiModelProperty(value = "体检医生签字")
    private String tjys;

    @ApiModelProperty(value = "看护当班签字")
    private String khdb;

    @ApiModelProperty(value = "安全员签字")
    private String aqy ;

    @ApiModelProperty(value = "对象签字")
    private String dx;

    @ApiModelProperty(value = "监管组签字")
    private String jgz;

    @ApiModelProperty(value = "审查调查组签字")
    private String scdcz;


    /**
     * The accessors follow this exact spelling, so they are getYzjlLIst and setYzjlLIst.
     */
    @ApiModelProperty(value = "医嘱记录集合")
    private List<YzjlList> yzjlLIst;


}
