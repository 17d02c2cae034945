/*
 * Data object pairing a name list, held as one string, with a group-leader flag.
 */
package com.gardadex.zf.zhlz.dto.aj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class BaqkAjxxDto {

    @ApiModelProperty("名称列表")
    private String nameList;

    @ApiModelProperty("组长标识")
    private Integer zzbs;
}
