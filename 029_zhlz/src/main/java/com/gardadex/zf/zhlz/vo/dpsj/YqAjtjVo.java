/*
 * Holds one case-statistics row; Lombok generates accessors and chained setters that return this.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;

@Data
@Accessors(chain = true)
public class YqAjtjVo {

    @ApiModelProperty(value = "案件编号")
    private String ajbh ;


    @ApiModelProperty(value = "承办部门（单位）名称")
    private String cbdwmc;


    @ApiModelProperty(value = "专案组人数")
    private Integer zazrs ;


    @ApiModelProperty(value = "组长名称")
    private String zzmc;
    @ApiModelProperty(value = "在点对象人数")
    private Integer zddxrs ;

    /**
     * No JsonFormat here, so Jackson writes rzsj in its default Date form, unlike yysj in the
     * medication record.
     */
    @ApiModelProperty(value = "入驻时间")
    private Date rzsj ;
    @ApiModelProperty(value = "在办案件")
    private Integer zbaj;



}
