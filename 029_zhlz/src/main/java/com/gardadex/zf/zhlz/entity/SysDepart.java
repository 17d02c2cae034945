/*
 * Reads a few sys_depart columns into an entity: id, parentId, departName, a delFlag and isFzdd.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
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
@TableName("sys_depart")
public class SysDepart implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String id;

    private String parentId;

    private String departName;

    /**
     * delFlag is a String here, but an Integer in SysUser and User. Compare it as text, for
     * example with equals("1"), not as a number.
     */
    private String delFlag;

    private Integer isFzdd;

}
