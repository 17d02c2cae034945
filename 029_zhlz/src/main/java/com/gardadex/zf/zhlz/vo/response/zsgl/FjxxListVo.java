/*
 * Carries one room of a floor in an API response, together with the people living in it. Lombok
 * generates chained setters that return this, a builder and both constructors, and Swagger
 * describes each field in the API model.
 */
package com.gardadex.zf.zhlz.vo.response.zsgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * <p>返回每一层的所有房间信息列表<p>
 *
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "返回每一层的所有房间信息列表", description = "返回每一层的所有房间信息列表")
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(of = {"sId"})
@Builder
@ToString
public class FjxxListVo {

    // Equality and hashing use only this field, so two rooms with the same sId compare equal even
    // when their other fields differ.
    @ApiModelProperty("主键")
    private String sId;

    @ApiModelProperty("楼层id")
    private String lcId;

    @ApiModelProperty("房间服务的id")
    private String fjfwId;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("房间标准（1-标准单人间，2-标准双人间，3-豪华单人间，4-豪华双人间）")
    private String fjbz;

    @ApiModelProperty("住宿状态（1-未入住，2-已满员，3-未住满）")
    private String zszt;

    // Counts are held as strings rather than numbers.
    @ApiModelProperty("床位数")
    private String cws;

    @ApiModelProperty("房间朝向（1-朝东，2-朝西，3-朝南，4-朝北）")
    private String fjcx;

    @ApiModelProperty("已入住人数")
    private String yrzRs;

    @ApiModelProperty("服务状态（0-未服务，1-服务，2-已取消）")
    private String fwzt;

    @ApiModelProperty("入住状态（0-未入住，1-入住，2-已离开,3-多日未入住）")
    private String ryrzzt;

    @ApiModelProperty("房间的入住人员信息")
    private List<RzryxxVo> rzryxxVoList;

    // As a primitive int, this defaults to 0 (not fixed) when it is never set.
    @ApiModelProperty("是否是固定人员房间：0：否 1：是")
    private int gdryfj;

    // Without an ApiModelProperty annotation, this field gets no description in the API model.
    private String rzztStr;

}
