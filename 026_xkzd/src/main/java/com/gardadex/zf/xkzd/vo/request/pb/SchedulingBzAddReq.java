/*
 * Holds a shift group's id, name, duty area and members as four strings, with plain void setters
 * rather than chaining ones.
 */
package com.gardadex.zf.xkzd.vo.request.pb;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 排班表-相关
 */
@Data
public class SchedulingBzAddReq {

    /**
     * 主键
     */
    @ApiModelProperty("主键")
    private String id;

    /**
     * 名称
     */
    @ApiModelProperty("班组名称")
    private String bzmc;

    /**
     * 值班区域
     */
    @ApiModelProperty("值班区域")
    private String zbqy;

    /**
     * 班组人员
     */
    @ApiModelProperty("班组人员")
    private String bzry;

    public String getId() {
        return id;
    }

    public String getBzmc() {
        return bzmc;
    }

    public String getZbqy() {
        return zbqy;
    }

    public String getBzry() {
        return bzry;
    }

    /**
     * These void setters follow the JavaBean pattern used by Jackson and Spring binding; Lombok
     * skips generating duplicates.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setBzmc(String bzmc) {
        this.bzmc = bzmc;
    }

    public void setZbqy(String zbqy) {
        this.zbqy = zbqy;
    }

    public void setBzry(String bzry) {
        this.bzry = bzry;
    }
}
