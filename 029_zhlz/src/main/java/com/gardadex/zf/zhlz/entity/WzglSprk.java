/*
 * Maps one goods-receipt row of tab_zhlz_wzgl_sprk, which carries a goods id in spid, and is also
 * its JSON shape. Lombok supplies accessors with chained setters, a builder and both constructors.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.util.Date;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName("tab_zhlz_wzgl_sprk")
public class WzglSprk implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Maps to column ID, which MyBatis-Plus fills on insert when it is left null.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "商品ID")
    private String spid;

    @ApiModelProperty(value = "入库单号")
    private String rkdh;

    @ApiModelProperty(value = "入库人员")
    private String rkry;

    @ApiModelProperty(value = "采购单号")
    private String cgdh;

    @ApiModelProperty(value = "生产日期")
    private String scrq;

    /**
     * Nothing here works out gqsj from scrq, bzq and bzqlb, so whoever sets one of them must keep
     * the others consistent.
     */
    @ApiModelProperty(value = "保质期")
    private Integer bzq;

    @ApiModelProperty(value = "保质期类别")
    private Integer bzqlb;

    @ApiModelProperty(value = "过期时间")
    private String gqsj;

    @ApiModelProperty(value = "计量单位")
    private String jldw;

    /**
     * Its label gives 0 for no and 1 for yes. The field is an Integer, so it can also be null, and
     * its values are not range-checked.
     */
    @ApiModelProperty(value = "是否长期 0:否 1:是")
    private Integer sfcq;

    @ApiModelProperty(value = "入库时间")
    private String rksj;

    @ApiModelProperty(value = "入库数量")
    private Integer rksl;

    @ApiModelProperty(value = "创建人")
    private String createUser;

    @ApiModelProperty(value = "创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty(value = "更新人")
    private String updateUser;

    @ApiModelProperty(value = "更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
