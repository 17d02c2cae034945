/*
 * Request naming one locker by id, with the Cwxxx storage-box records that make up its layout.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import com.gardadex.zf.zngz.entity.Cwxxx;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class CwgLayoutReq {
    /**
     * Rejects null, empty or whitespace-only ids, but only when bean validation is run on the
     * request.
     */
    @NotBlank(message = "储物柜id不能为空")
    @ApiModelProperty(value = "id",required = true)
    private String id;

    @ApiModelProperty(value = "储物箱信息")
    private List<Cwxxx> cwxxxes;
}
