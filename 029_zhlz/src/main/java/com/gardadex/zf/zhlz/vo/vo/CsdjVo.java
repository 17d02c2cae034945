/*
 * Carries one record keyed by dxbh, with an integer type code, a timestamp, an attachment address
 * and creator fields. Both dates use the pattern yyyy-MM-dd HH:mm:ss at GMT+8 when written to JSON
 * and when bound from request parameters. Two validation annotations each cap fj at 255
 * characters, and @TableField maps the creator fields to the CREATE_USER and CREATE_TIME columns
 * for MyBatis-Plus.
 */
package com.gardadex.zf.zhlz.vo.vo;

import com.baomidou.mybatisplus.annotation.TableField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.Size;

import lombok.Data;
import lombok.experimental.Accessors;

import org.hibernate.validator.constraints.Length;
import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Chained setters return this, so a record can be built in one expression.
 */
@Data
@Accessors(chain = true)
public class CsdjVo {
    /**
     * dxbh has no size or null constraint, unlike fj.
     */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    /**措施类型*/
    @Dict(dicCode = "zhlz_cslx")
    @ApiModelProperty(value = "措施类型 1:留置 2:指居 3:智慧留置4：智慧指居 5:一般谈话6:同志谈话 7:询问")
    private Integer cslx;
    /**措施时间*/
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "措施时间")
    private Date cssj;
    /**附件地址*/
    @Length(max = 255,message = "编码长度不能超过255")
    @ApiModelProperty(value = "附件地址")
    @Size(max = 255,message = "编码长度不能超过255")
    private String fj;
    /**创建人*/
    @ApiModelProperty(value = "创建人")
    @TableField(value = "CREATE_USER")
    private String createUser;
    /**创建时间*/
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    @TableField(value = "CREATE_TIME")
    private Date createTime;
}
