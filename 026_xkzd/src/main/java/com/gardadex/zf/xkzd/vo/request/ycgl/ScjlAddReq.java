/*
 * Carries the fields for adding meal delivery records, bound from JSON and checked with bean
 * validation before use. The room number list must hold at least one entry, the meal text must not
 * be blank, and the delivery time and time slot must be present. The delivery time is parsed with
 * the pattern yyyy-MM-dd HH:mm:ss in GMT+8. Lombok supplies accessors, a builder and both
 * constructors.
 */
package com.gardadex.zf.xkzd.vo.request.ycgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 送餐记录添加请求
 **/
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ScjlAddReq {

    /**
     * No constraint is declared here, so the object number may be null or absent.
     */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /** @Description 房间编号 */
    @ApiModelProperty(value = "房间编号",required = true)
    @NotEmpty
    private List<String> fjbhList;

    /** @Description 餐品 */
    @ApiModelProperty(value = "餐品",required = true)
    @NotBlank
    private String cp;

    /** @Description 送餐时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("送餐时间")
    @NotNull
    private Date scsj;

    /** @Description 记录时间段 */
    @ApiModelProperty("记录时间段 0-早餐 1-午餐 2-晚餐 3-加餐")
    @NotNull
    private Integer jlsjd;

    /** @Description 送餐人员名称 */
    @ApiModelProperty("送餐人员名称")
    private String scrymc;

    /**
     * Only 0 and 1 are documented, but null and any other Integer still pass validation.
     */
    @ApiModelProperty("特殊餐：0-否 1-是")
    private Integer tsc;

    /** @Description 备注 */
    @ApiModelProperty("备注")
    private String bz;

}
