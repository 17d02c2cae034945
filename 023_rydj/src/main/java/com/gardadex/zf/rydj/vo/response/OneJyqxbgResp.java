/*
 * Carries one custody-period-change detail: basic person data, the change data, voucher images and
 * an image check result, each optional in the API docs. Lombok supplies getters, setters, equals
 * and toString, and its setters return this so calls can chain.
 */
package com.gardadex.zf.rydj.vo.response;

import com.gardadex.zf.rydj.vo.dto.JqxqbgInfoDto;
import com.gardadex.zf.rydj.vo.dto.RyxxInfoDto;
import com.gardadex.zf.rydj.vo.dto.TpInfoDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * 羁押期限变更详情
 */
@Data
@Accessors(chain = true)
public class OneJyqxbgResp {

    @ApiModelProperty(value = "被监管人", required = false)
    private String rymc;
    @ApiModelProperty(value = "基本人员信息", required = false)
    private RyxxInfoDto ryxxInfoDto;
    @ApiModelProperty(value = "羁押期限变更信息", required = false)
    private JqxqbgInfoDto jqxqbgInfoDto;
    @ApiModelProperty(value = "凭证查验", required = false)
    private List<TpInfoDto> tpInfoDtoList;

    @ApiModelProperty("图片查验结果")
    private String cyjg;

}
