/*
 * Request body that pairs a list of flow-log keys with a registration number, a receipt, a photo
 * and two recordings. Lombok supplies a builder, both constructors and chained setters.
 */
package com.gardadex.zf.agxt.vo.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Accessors(chain = true)
public class CaptureDataReq {

    /**
     * Jackson would otherwise name this "sidList" from getSIdList. Despite required = true, it has
     * no validation annotation, so a null or empty list is accepted.
     */
    @ApiModelProperty(value="流转日志主键列表", required = true)
    @JsonProperty("sIdList")
    private List<String> sIdList;
    @ApiModelProperty(value = "登记号", required = false)
    private String djph;
    @ApiModelProperty(value = "登记回执单", required = false)
    private String djhzd;
    @ApiModelProperty(value = "抓拍照片", required = false)
    private String zpzp;
    @ApiModelProperty(value = "签字捺印的录像", required = false)
    private String qzlx;
    @ApiModelProperty(value = "开柜时操作人的抓拍录像", required = false)
    private String kgrlx;
}
