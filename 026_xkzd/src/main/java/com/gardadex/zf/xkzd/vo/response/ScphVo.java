/*
 * Serializable wrapper around a single scph string that serves as the element type of ScphListVo's
 * list, with Lombok accessors and a builder.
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

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Accessors(chain = true)
@ToString
public class ScphVo  implements Serializable {
    /**
     * With a fixed value, Java serialization does not compute one from the class shape, so adding
     * a field does not change it.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("生产批号")
    private String scph;

}
