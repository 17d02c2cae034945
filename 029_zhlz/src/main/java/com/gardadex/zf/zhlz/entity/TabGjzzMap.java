/*
 * Maps a row of tab_gjzz_map for MyBatis-Plus. Chained Lombok setters return this, so new
 * TabGjzzMap().setName(n).setDtlj(p) builds an instance in one expression.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("tab_gjzz_map")
public class TabGjzzMap implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * Fields without TableField use MyBatis-Plus default naming, so lcId maps to lc_id when
     * camel-case mapping is on.
     */
    private String lcId;
	
	private String name;
	
	private String dtlj;

	@TableField("CREATE_USER")
	private String sCreateUser;

	@TableField("CREATE_TIME")
	private Date dtCreateTime;

	@TableField("UPDATE_USER")
	private String sUpdateUser;

	@TableField("UPDATE_TIME")
	private Date dtUpdateTime;

}
