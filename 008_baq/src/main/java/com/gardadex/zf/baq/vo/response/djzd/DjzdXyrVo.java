/*
 * Response object describing one person tied to a case, with identity, photo, a signing-completion
 * flag and a drug-test key, built through Lombok's builder, constructors or chained setters.
 */
package com.gardadex.zf.baq.vo.response.djzd;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Accessors(chain = true)
public class DjzdXyrVo {
    /**
     * The required flags here and below only affect API documentation, and the no-args constructor
     * leaves every field null.
     */
    @ApiModelProperty(value = "嫌疑人id", required = true)
    private String xyrid;

    @ApiModelProperty(value = "案件Id", required = true)
    private String ajid;

    @ApiModelProperty(value = "嫌疑人证件号码", required = true)
    private String xyrZjhm;

    @ApiModelProperty("嫌疑人名称")
    private String xyrmc;

    @ApiModelProperty("嫌疑人性别")
    private String xyrxb;

    @ApiModelProperty("嫌疑人照片")
    private String xyrzp;

    @ApiModelProperty("是否签字捺印完成")
    private String sfqznywc;

    @ApiModelProperty(value = "吸毒检测主键", required = true)
    private String xdjcId;

    /**
     * Boxed Integer, so an unset template type is null rather than 0.
     */
    @ApiModelProperty("模版类型")
    private Integer mblx;
}
