/*
 * Maps one goods-master row of tab_zhlz_wzgl_spxx. The issue and receipt entities carry a goods id
 * in their spid field. Lombok supplies chained accessors, a builder and both constructors.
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
@TableName("tab_zhlz_wzgl_spxx")
public class WzglSpxx implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Named id rather than the sId used by the other entities. It maps to column ID and
     * MyBatis-Plus assigns it on insert when null.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     * An unlabelled flag kept as a nullable Integer; this class defines no values for it.
     */
    private Integer spscbj;

    private String updateUser;

    /**
     * Serialized as yyyy-MM-dd HH:mm:ss in GMT+8, the same as createTime.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    @ApiModelProperty(value = "商品名称")
    private String spmc;

    @ApiModelProperty(value = "需求类别")
    private String xqlb;

    @ApiModelProperty(value = "生产厂家")
    private String sccj;

    @ApiModelProperty(value = "商品规格")
    private String spgg;

    @ApiModelProperty(value = "型号")
    private String xh;

    @ApiModelProperty(value = "创建人")
    private String createUser;

    @ApiModelProperty(value = "创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

}
