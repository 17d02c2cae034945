/*
 * Lombok generates the getters, setters, builder and both constructors for this row of the batch
 * dossier-add page, which carries case, dossier, handling-unit, officer and barcode values, all as
 * plain strings.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * <p>Title: AnjuanBatchAddVo</p >
 * <p>Description:案卷批量添加页面 </p >
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AnjuanBatchAddVo {
    @ApiModelProperty("案件编号")
    private String asjbh;
    @ApiModelProperty("案件名称")
    private String asjmc;
    @ApiModelProperty("案卷编号")
    private String anjuanbh;
    /**
     * The dictionary annotation matches this code against depart_code in sys_depart so the unit's
     * depart_name can be shown alongside it.
     */
    @ApiModelProperty("办案单位代码")
    @Dict(dicCode = "depart_code",dictTable = "sys_depart",dicText = "depart_name")
    private String badwdm;
    @ApiModelProperty("办案单位名称")
    private String badwmc;
    @ApiModelProperty("办案民警:主办民警+协办民警")
    private String bamj;
    @ApiModelProperty("条形码编号")
    private String txmbh;
}
