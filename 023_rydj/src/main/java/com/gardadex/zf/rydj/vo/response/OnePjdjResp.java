/*
 * Returns one judgment-registration detail: basic person data, the registration data, voucher
 * images and an image check result, all optional in the generated API docs. Lombok generates the
 * accessors and chained setters.
 */
package com.gardadex.zf.rydj.vo.response;

import com.gardadex.zf.rydj.vo.dto.PjdjInfoDto;
import com.gardadex.zf.rydj.vo.dto.RyxxInfoDto;
import com.gardadex.zf.rydj.vo.dto.TpInfoDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * 判决登记详情
 */
@Data
@Accessors(chain = true)
public class OnePjdjResp {

    @ApiModelProperty(value = "被监管人", required = false)
    private String rymc;
    @ApiModelProperty(value = "基本人员信息", required = false)
    private RyxxInfoDto ryxxInfoDto;
    @ApiModelProperty(value = "判决登记", required = false)
    private PjdjInfoDto pjdjInfoDto;
    /**
     * The list stays null until a caller sets it, since no empty-list default is given.
     */
    @ApiModelProperty(value = "凭证查验", required = false)
    private List<TpInfoDto> tpInfoDtoList;

    @ApiModelProperty("图片查验结果")
    private String cyjg;

}
