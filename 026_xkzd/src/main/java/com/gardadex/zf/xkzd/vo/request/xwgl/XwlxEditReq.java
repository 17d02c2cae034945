/*
 * Carries an edit request for one entry by id, with six more nullable fields. Lombok generates
 * accessors, equality and a builder, and the two hand-written constructors let both the builder
 * and a no-argument JSON binder create it.
 */
package com.gardadex.zf.xkzd.vo.request.xwgl;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
@Builder
public class XwlxEditReq {
    @ApiModelProperty(value = "id")
    @NotBlank(message = "id不能为空")
    private String  id;
    @ApiModelProperty(value = "有无子行为 0:无 1:有")
    private Integer ywzxw;
    @ApiModelProperty(value = "行为类别 字典值")
    private String  xwlb;
    @ApiModelProperty(value = "行为名称")
    private String  xwmc;
    @ApiModelProperty(value = "子行为 逗号分割字符串")
    private String  zxw;
    @ApiModelProperty(value = "业务类型 2：走读 1：留置")
    private Integer ywlx;
    @ApiModelProperty(value = "图标地址")
    private String  url;

    public XwlxEditReq(String id, Integer ywzxw, String xwlb, String xwmc, String zxw, Integer ywlx, String url) {
        this.id = id;
        this.ywzxw = ywzxw;
        this.xwlb = xwlb;
        this.xwmc = xwmc;
        this.zxw = zxw;
        this.ywlx = ywlx;
        this.url = url;
    }

    public XwlxEditReq() {
    }
}
