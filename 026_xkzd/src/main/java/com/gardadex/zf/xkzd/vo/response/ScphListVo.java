/*
 * Serializable response object that pairs one ypbm code with its list of ScphVo entries; Lombok
 * setters return this, so calls can be chained.
 */
package com.gardadex.zf.xkzd.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Accessors(chain = true)
@ToString
public class ScphListVo  implements Serializable {
    private static final long serialVersionUID = 1L;


    @ApiModelProperty("药品编码")
    private String ypbm;

    /**
     * Although this field is package-private, Lombok still generates public accessors for it.
     */
    @ApiModelProperty("生产批号列表")
    List<ScphVo> scphList;
}
