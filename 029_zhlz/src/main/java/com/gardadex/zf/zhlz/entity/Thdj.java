/*
 * Maps rows of tab_zhlz_thdj that carry mostly undocumented fields: String codes, two Integer
 * codes, four GMT+8 Date fields, and audit columns. Lombok builds the accessors and builder, and
 * MyBatis-Plus assigns sId on insert.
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
@TableName("tab_zhlz_thdj")
public class Thdj implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    private String thfj;

    /**
     * thzt and thlx are Integer codes with no values listed, so null is possible for both.
     */
    private Integer thzt;

    /**
     * sxyxkssj, sxyxjssj, thkssj and thjssj are set independently, and this class enforces no
     * order among them.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sxyxkssj;

    private String thbh;

    private String updateUser;

    private String createUser;

    private String thfjid;

    /**
     * cpb, aqya and pcdjb have no description and are stored exactly as given.
     */
    private String cpb;

    private String aqya;

    private String djbz;

    private String thmc;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sxyxjssj;

    private String zbry;

    private String pcdjb;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thkssj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    private Integer thlx;

    private String dxbh;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thjssj;

}
