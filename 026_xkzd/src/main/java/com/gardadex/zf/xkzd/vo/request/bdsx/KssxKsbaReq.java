/*
 * Request body for the ksba step. Lombok @Data supplies the accessors, equals, hashCode and
 * toString. The only checking in the class is verify(), because the required flags on the Swagger
 * annotations only shape the generated docs and enforce nothing at runtime.
 */
package com.gardadex.zf.xkzd.vo.request.bdsx;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

import org.jeecg.common.exception.JeecgBootException;

@Data
public class KssxKsbaReq implements Serializable {

    private static final long serialVersionUID=1L;

    @ApiModelProperty(value = "主键，点击修改界面时必传")
    private String sId;

    @ApiModelProperty(value = "案件id", required = true)
    private String ajId;

    @ApiModelProperty(value = "启用笔录 0 是 1 否", required = true)
    private String qybl;

    @ApiModelProperty(value = "启用刻录 0 是 1 否", required = true)
    private String qykl;

    @ApiModelProperty(value = "人员id，涉案人员", required = true)
    private String rybId;

    @ApiModelProperty(value = "讯询问类型 0 讯问 1 询问", required = true)
    private String xxwlx;

    @ApiModelProperty(value = "笔录模板")
    private String blmb;

    @ApiModelProperty(value = "问答模板")
    private String wdmb;

    @ApiModelProperty(value = "审讯编号")
    private String sxbh;

    @ApiModelProperty(value = "主办民警ID", required = true)
    private String zbmjId;

    @ApiModelProperty(value = "协办民警ID", required = true)
    private String xbmjId;

    @ApiModelProperty(value = "部门组织id", required = true)
    private String sysDepartId;

    @ApiModelProperty(value = "备注说明")
    private String bzsm;

    /**
     * Checks only the two template fields. When qybl is exactly "0", both blmb and wdmb must be
     * non-empty. Any other qybl value, including null, passes without any check.
     */
    public void verify() {
        if (StringUtils.equals(qybl, "0")) {
            // blmb is tested before wdmb, so when both are missing the caller sees only the first
            // message.
            if (StringUtils.isEmpty(blmb)) {
                throw new JeecgBootException("请选择笔录模板");
            }
            if(StringUtils.isEmpty(wdmb)) {
                throw new JeecgBootException("请选择问答模板");
            }
        }
    }
}
