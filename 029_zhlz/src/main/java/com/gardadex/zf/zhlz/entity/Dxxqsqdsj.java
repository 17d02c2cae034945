/*
 * Maps a row of tab_zhlz_dxxqsqdsj for books requested on a request form, with a type code, a
 * title and a quantity, joined to the form by dxxqsqdid and stamped with audit fields.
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
@TableName("tab_zhlz_dxxqsqdsj")
public class Dxxqsqdsj implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    /**
     * Held as the strings "1" humanities, "2" philosophy, "3" history, so compare with string
     * equality.
     */
    @ApiModelProperty(value = "书籍类型 1:人文类 2:哲学类 3:历史类")
    private String sjlx;

    @ApiModelProperty(value = "书籍名称")
    private String sjmc;

    @ApiModelProperty(value = "数量")
    private Integer sl;

    @ApiModelProperty(value = "对象需求申请单id")
    private String dxxqsqdid;

    @ApiModelProperty(value = "创建人")
    private String createUser;

    /**
     * Create and update times serialize as yyyy-MM-dd HH:mm:ss in UTC+8 through Jackson;
     * MyBatis-Plus does not auto-fill them, as no fill setting is declared on these fields.
     */
    @ApiModelProperty(value = "创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty(value = "更新人")
    private String updateUser;

    @ApiModelProperty(value = "更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
