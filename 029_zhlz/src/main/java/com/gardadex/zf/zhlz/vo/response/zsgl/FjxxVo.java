/*
 * Response value object for one room: Lombok generates accessors, chained setters that return
 * this, a builder and both constructors, while Swagger annotations document each field. Area,
 * building and floor each appear as an ID and name pair, and the coded fields carry their codes as
 * strings.
 */
package com.gardadex.zf.zhlz.vo.response.zsgl;

import com.gardadex.zf.zhlz.entity.Gdry;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@ApiModel(value="房间信息" , description="房间信息")
public class FjxxVo {
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "区域ID")
    private String qyId;

    @ApiModelProperty(value = "区域名称")
    private String qymc;

    @ApiModelProperty(value = "楼栋ID")
    private String ldId;

    @ApiModelProperty(value = "楼栋名称")
    private String ldmc;

    @ApiModelProperty(value = "楼层ID")
    private String lcId;

    @ApiModelProperty(value = "楼层名称")
    private String lcmc;

    @ApiModelProperty(value = "房间标准（1-标准单人间，2-标准双人间，3-豪华单人间，4-豪华双人间）")
    private String fjbz;

    @ApiModelProperty(value = "住宿状态（1-未入住，2-已满员，3-未住满，4-故障）")
    private String zszt;

    @ApiModelProperty(value = "床位数")
    private String cws;

    @ApiModelProperty(value = "房间类型,zhlz_zsfjlx ")
    private String fjlx;

    @ApiModelProperty(value = "房间朝向（1-朝东，2-朝西，3-朝南，4-朝北）")
    private String fjcx;

    /**
     * A primitive int, so an unset value reads 0 (not a fixed-staff room), whereas the String
     * fields read null.
     */
    @ApiModelProperty(value = "是否是固定人员房间：0：否 1：是")
    private int gdryfj;

    /**
     * Holds Gdry entities directly and stays null unless a caller sets it; nothing here keeps it
     * consistent with gdryfj.
     */
    @ApiModelProperty(value = "固定人员信息")
    private List<Gdry> gdryList;

}
