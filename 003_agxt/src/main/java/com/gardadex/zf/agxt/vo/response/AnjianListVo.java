/*
 * Carries one row of a case list back to API callers, serialized to JSON by Jackson. Lombok
 * generates the getters, the builder and both constructors. Fields marked with dictionary
 * annotations hold codes that the dictionary mechanism can pair with display text.
 */
package com.gardadex.zf.agxt.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AnjianListVo{

    /**
     * Jackson would name the property "sid" from the getSId accessor alone, so the name is pinned
     * to "sId" here and on the setter.
     */
    @ApiModelProperty(value="主键ID")
    @JsonProperty("sId")
    private String sId;

    @ApiModelProperty(value="案事件编号")
    private String asjbh;

    @ApiModelProperty(value="案事件名称")
    private String asjmc;

    @ApiModelProperty(value="案件类型（性质）-刑事、行政")
    @Dict(dicCode = "agxt_ajlx")
    private String ajlx;

    @ApiModelProperty(value="案由代码")
    @Dict(dicCode = "agxt_anyou")
    private String aydm;

    /**
     * Uses a table dictionary: the unit code is matched against depart_code in sys_depart, and
     * depart_name is the display text.
     */
    @ApiModelProperty(value="办案单位代码")
    @Dict(dicCode = "depart_code",dictTable = "sys_depart",dicText = "depart_name")
    private String badwdm;

    /**
     * The JSON pattern shapes output in the GMT+8 zone, while the DateTimeFormat pattern lets
     * Spring bind the same text from request parameters.
     */
    @ApiModelProperty(value="创建时间")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;

    @ApiModelProperty(value="嫌疑人姓名")
    private String xyrxm;

    @ApiModelProperty(value="审核状态")
    @Dict(dicCode = "agxt_shzt")
    private String shzt;

    @Dict(dicCode = "agxt_ajzt")
    @ApiModelProperty(value = "案件状态代码",required = false)
    private String ajztdm;

    /**
     * Holds several officers in one string: each entry is an officer code and a name joined by a
     * pipe, and entries are joined by commas.
     */
    @ApiModelProperty(value = "主办民警(多选逗号分隔) 传输格式见备注",notes = "格式：JC1001|张警官,JC1002|李警官,JC1003|王警官",required = true)
    private String zbmj;
    @ApiModelProperty(value = "协办民警(多选逗号分隔) 传输格式见备注",notes = "格式：JC1001|张警官,JC1002|李警官,JC1003|王警官",required = true)
    private String xbmj;

    @JsonProperty("sId")
    public void setSId(final String sId) {
        this.sId = sId;
    }
    public void setAsjbh(final String asjbh) {
        this.asjbh = asjbh;
    }
    public void setAsjmc(final String asjmc) {
        this.asjmc = asjmc;
    }
    public void setAjlx(final String ajlx) {
        this.ajlx = ajlx;
    }
    public void setAydm(final String aydm) {
        this.aydm = aydm;
    }
    public void setBadwdm(final String badwdm) {
        this.badwdm = badwdm;
    }
    /**
     * Repeats the field's pattern so a date read through this setter parses in the same zone and
     * format.
     */
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    public void setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
    }
    public void setXyrxm(final String xyrxm) {
        this.xyrxm = xyrxm;
    }
    public void setShzt(final String shzt) {
        this.shzt = shzt;
    }
    public void setAjztdm(final String ajztdm) {
        this.ajztdm = ajztdm;
    }
    public void setZbmj(final String zbmj) {
        this.zbmj = zbmj;
    }
    public void setXbmj(final String xbmj) {
        this.xbmj = xbmj;
    }

}
