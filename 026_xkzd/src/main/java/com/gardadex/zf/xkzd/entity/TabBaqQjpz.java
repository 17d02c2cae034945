package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: tab_baq_qjpz
 */
@Data
@Accessors(chain = true)
@TableName("tab_baq_qjpz")
@ToString
@EqualsAndHashCode
public class TabBaqQjpz  implements Serializable {
    /**
     * Serialized instances carry this fixed version, so changing it makes earlier serialized
     * copies unreadable. The id is assigned by MyBatis-Plus on insert when left empty. cx is
     * boxed, so an update that leaves it unset keeps the stored order.
     */
    private static final long serialVersionUID = 1L;

	/**id*/
	@TableId(value = "ID", type = IdType.ASSIGN_ID)
	@ApiModelProperty(value = "主键 修改接口必传", required = true)
	private String sId;
	/**配置类型*/
	@ApiModelProperty(value = "配置类型")
    @TableField("PZLX")
	@Dict(dicCode = "baq_bdsx_pzlx")
	private String pzlx;
	/**是否启用*/
	@ApiModelProperty(value = "是否启用 1是 0否", required = true)
	@Dict(dicCode = "yn")
    @TableField("SFQY")
	private String sfqy;
	/**次序*/
	@ApiModelProperty(value = "次序")
    @TableField("CX")
	private Integer cx;
	/**创建人*/
    @TableField("CREATE_USER")
    private String sCreateUser;
	/**修改人*/
    @TableField("UPDATE_USER")
    private String sUpdateUser;
	/**创建时间*/
    @TableField("CREATE_TIME")
	private Date dtCreateTime;
	/**修改时间*/
    @TableField("UPDATE_TIME")
	private Date dtUpdateTime;
}
