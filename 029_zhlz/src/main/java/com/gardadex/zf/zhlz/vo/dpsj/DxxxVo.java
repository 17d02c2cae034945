/*
 * Carries one record's summary fields, as the Swagger annotations describe them, into JSON
 * responses. Lombok @Data generates the accessors, equals, hashCode and toString. The chain
 * accessors make each setter return this, so several fields can be set in one expression.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class DxxxVo {
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "对象房间编号")
    private String dxfjbh;

    @ApiModelProperty(value = "性别:0：女 1：男")
    private String xb;

    @ApiModelProperty(value = "年龄")
    private String nl;

    @ApiModelProperty(value = "照片地址")
    private String zpdz;

    @ApiModelProperty(value = "留置状态 1:未分配房间 2:未确认进点 3:在点 4:谈话中 5:临时离点 6:离点")
    @Dict(dicCode = "zhlz_lzzt")
    private Integer lzzt;

    /**
     * Jackson writes this as yyyy-MM-dd in GMT+8, which drops the time of day. Spring parses
     * request parameters in the same pattern.
     */
    @ApiModelProperty(value = "进点时间")
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date jdsj;

    @ApiModelProperty(value = "预计留置时长/天")
    private Integer yjlzsc;

    @ApiModelProperty(value = "留置时长/天")
    private Integer lzsc;

    @ApiModelProperty(value = "留置房间")
    private String lzfj;

    @ApiModelProperty(value = "谈话总次数")
    private Integer thzcs;

    @ApiModelProperty(value = "谈话总时长")
    private String thzsc;

    @ApiModelProperty(value = "体征报警")
    private Integer tzbj;

    @ApiModelProperty(value = "风险提示")
    private String fxts;

    @ApiModelProperty(value = "特殊身份(对象职位)")
    @Dict(dicCode = "xkzd_dxzw")
    private String tssf;

    @ApiModelProperty(value = "对象谈话详情")
    private List<Dxthxq> dxthxq;
}
