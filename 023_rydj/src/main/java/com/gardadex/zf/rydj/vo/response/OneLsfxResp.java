/*
 * Combines basic person data with judgment-registration data and application data for one detail
 * view. Unlike the other detail responses here, it holds no voucher images or check result. Its
 * Lombok setters return this so calls can chain.
 */
package com.gardadex.zf.rydj.vo.response;

import com.gardadex.zf.rydj.vo.dto.PjdjInfoDto;
import com.gardadex.zf.rydj.vo.dto.RyxxInfoDto;
import com.gardadex.zf.rydj.vo.dto.SqxxInfoDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 判决登记与申请信息详情
 */
@Data
@Accessors(chain = true)
public class OneLsfxResp {

    @ApiModelProperty(value = "被监管人", required = false)
    private String rymc;
    @ApiModelProperty(value = "基本人员信息", required = false)
    private RyxxInfoDto ryxxInfoDto;
    @ApiModelProperty(value = "判决登记信息", required = false)
    private PjdjInfoDto pjdjInfoDto;
    @ApiModelProperty(value = "申请信息", required = false)
    private SqxxInfoDto sqxxInfoDto;

}
