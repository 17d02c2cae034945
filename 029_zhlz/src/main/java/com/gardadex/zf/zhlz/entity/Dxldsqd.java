/*
 * MyBatis-Plus entity for tab_zhlz_dxldsqd, recording 离点 for an object (dxid, dxbh). It holds
 * entry and leave times, a reason code plus reason text, document kind and number, a transfer
 * plate, other requirements, request notes, an attachment path and several fields with no label.
 * Lombok generates accessors, chained setters, a builder and both constructors.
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
@TableName("tab_zhlz_dxldsqd")
public class Dxldsqd implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    private String gazbgb;

    private String lzzxry;

    @ApiModelProperty(value = "对象ID")
    private String dxid;

    private String jsry;

    private String updateUser;

    @ApiModelProperty(value = "离点原因_内容")
    private String ldyynr;

    private String jsdxdw;

    @ApiModelProperty(value = "对象临时离点申请附件地址")
    private String spsx;

    private String bz;

    private String createUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty(value = "离点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ldsj;

    /**
     * ldyy is a String code from 1 to 4 per its label, and ldyynr holds the reason text, so
     * compare with "1", not the number 1.
     */
    @ApiModelProperty(value = "离点原因1.解除留置2.移送司法3.更换留置场所4.其他")
    private String ldyy;

    private String scdczry;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    private String agzxzbry;

    @ApiModelProperty(value = "进点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jdsj;

    @ApiModelProperty(value = "种类")
    private String zl;

    @ApiModelProperty(value = "文号")
    private String wh;

    @ApiModelProperty(value = "接送车牌")
    private String jscp;

    @ApiModelProperty(value = "其他要求")
    private String qtyq;

    /**
     * sqbz is a String whose label lists codes 1 to 3; nothing here stops several codes or free
     * text from being stored.
     */
    @ApiModelProperty(value = "申请备注：1.看护人员配合押送 2.携带对象物品离点 3.其他")
    private String sqbz;

}
