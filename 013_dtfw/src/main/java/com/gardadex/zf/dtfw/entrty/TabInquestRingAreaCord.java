/*
 * Maps table TAB_DTFW_QYZB to an entity that holds one point of an area. Each point has X, Y and Z
 * values, the area number that tab_dtfw_shqytjsj also stores in S_RING_AREA_SNO, and the point's
 * place in that area's sequence.
 */
package com.gardadex.zf.dtfw.entrty;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@TableName("TAB_DTFW_QYZB")
public class TabInquestRingAreaCord {
    private static final long serialVersionUID = 1L;
    /**
     * All points of one area share S_RING_AREA_SNO, so reading them in sequence means sorting by
     * POINT_ORDER.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "\'主键\'")
    private String sId;
    /**
     * 空间X坐标值
     */
    @TableField("F_X")
    private Double FX;
    /**
     * 空间Y坐标值
     */
    @TableField("F_Y")
    private Double FY;
    /**
     * 空间Z坐标值
     */
    @TableField("F_Z")
    private Double FZ;
    /**
     * 区域编号
     */
    @TableField("S_RING_AREA_SNO")
    private String SRingAreaSNo;
    /**
     * 坐标点序号
     */
    @TableField("POINT_ORDER")
    private Long PointOrder;
}
