/*
 * Carries one custody-transfer detail to the client: basic person data, the transfer data, voucher
 * images and an image check result. Lombok generates accessors, and its setters return this so
 * calls can chain.
 */
package com.gardadex.zf.rydj.vo.response;

import com.gardadex.zf.rydj.vo.dto.HyInfoDto;
import com.gardadex.zf.rydj.vo.dto.RyxxInfoDto;
import com.gardadex.zf.rydj.vo.dto.TpInfoDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * 换押详情
 */
@Data
@Accessors(chain = true)
public class OneHyResp {

    @ApiModelProperty(value = "被监管人", required = false)
    private String rymc;
    @ApiModelProperty(value = "基本人员信息", required = false)
    private RyxxInfoDto ryxxInfoDto;
    @ApiModelProperty(value = "换押送信息", required = false)
    private HyInfoDto hyInfoDto;
    @ApiModelProperty(value = "凭证查验", required = false)
    private List<TpInfoDto> tpInfoDtoList;

    /**
     * Unlike the fields above, this sets no required flag, but the annotation's default still
     * marks it optional.
     */
    @ApiModelProperty("图片查验结果")
    private String cyjg;

}
