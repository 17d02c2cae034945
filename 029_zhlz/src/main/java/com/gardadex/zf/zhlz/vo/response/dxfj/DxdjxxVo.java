/*
 * Carries a held subject's registration details: number, photo address, sex, entry time, room,
 * case, team leader, safety officer, and measure and custody types. Coded fields are integers
 * whose meanings are listed in their descriptions, and Lombok setters return this so they can be
 * chained.
 */
package com.gardadex.zf.zhlz.vo.response.dxfj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@ToString
public class DxdjxxVo {

    @ApiModelProperty(value = "对象编号",required = true)
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    @ApiModelProperty("照片地址")
    private String zpdz;

    @ApiModelProperty("性别 0：女 1：男")
    @Dict(dicCode = "xkzd_xb")
    private Integer xb;

    @ApiModelProperty("进点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date jdsj;

    @ApiModelProperty("留置房间名称")
    private String fjmc;

    @ApiModelProperty("案件名称")
    private String ajmc;

    @ApiModelProperty("专案组组长")
    private String zazzz;

    @ApiModelProperty("安全员名称")
    private String aqy;

    /**
     * aqy holds the officer's display name and aqyUser the username for the same person.
     */
    @ApiModelProperty("安全员username")
    private String aqyUser;

    @ApiModelProperty("措施类型 1:留置 2:指居 3:智慧留置")
    @Dict(dicCode = "zhlz_cslx")
    private Integer cslx;

    @ApiModelProperty("看护类型 1:公安看护 2:武警看护")
    @Dict(dicCode = "zhlz_khlx")
    private Integer khlx;

}
