/*
 * Response body wrapping a list of Dxxqsqd object-demand records; the list stays null unless it is
 * set or built.
 */
package com.gardadex.zf.zhlz.vo.response;

import com.gardadex.zf.zhlz.entity.Dxxqsqd;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DxxqsqdAddVo {
    @ApiModelProperty(value = "对象需求list")
    private List<Dxxqsqd> dxxqsqdList;
}
