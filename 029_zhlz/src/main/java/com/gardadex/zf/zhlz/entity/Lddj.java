/*
 * Maps a departure record in tab_zhlz_lddj for one subject, held by id and number, with the
 * departure reason, the receiving and case-team people with phone numbers, a note and audit
 * fields.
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
@TableName("tab_zhlz_lddj")
public class Lddj implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    private String dxid;

    private String createUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * Reason codes are the strings "1" to "4"; with "4" (other) the text belongs in qtldly, though
     * this class does not require it.
     */
    @ApiModelProperty(value = "离点理由  1:解除留置  2:移送司法  3:更换留置场所  4:其他")
    private String ldly;

    @ApiModelProperty(value = "其他离点理由")
    private String qtldly;

    /**
     * Stores a username, not a person id; the phone number beside it is a separate copy that
     * nothing here refreshes from a user record.
     */
    @ApiModelProperty(value = "接收人员username")
    private String jsry;

    @ApiModelProperty(value = "接收人员联系电话")
    private String jsylxdh;

    @ApiModelProperty(value = "专案组人员username")
    private String zazry;

    @ApiModelProperty(value = "专案组人员联系电话")
    private String zazrylxdh;

    @ApiModelProperty(value = "备注")
    private String bz;

    @ApiModelProperty(value = "更新人")
    private String updateUser;

    @ApiModelProperty(value = "更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
