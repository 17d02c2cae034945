/*
 * Carries one row of a case listing back to the caller as a Lombok @Data bean, so getters,
 * setters, equals and toString are generated from the fields. Fields marked @Dict hold raw codes
 * that the jeecg dictionary annotation resolves to display text. sId is mapped as a MyBatis-Plus
 * ASSIGN_ID key on column S_ID.
 */
package com.gardadex.zf.baq.vo.response.djaj;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * 栏目名称:  登记案件表（前端请求返回结构体）
 */
@Data
public class BaqDjajVo implements Serializable {

    /**
     * Fixed at 1 so serialized copies stay readable while fields change compatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
     @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
	private String sId;


	/**
	 * 案件编号
	 */
	@ApiModelProperty(value = "案件编号")
	private String ajbh;

	/**
	 * 案件名称
	 */
	@ApiModelProperty(value = "案件名称")
	private String ajmc;

	/**
	 * 案件性质
	 */
	@ApiModelProperty(value = "案件性质")
    @Dict(dicCode = "agxt_ajlx")
	private String ajxz;

	/**
	 * 案由类型
	 */
	@ApiModelProperty(value = "案由类型")
    @Dict(dicCode = "agxt_anyou")
	private String ajay;

	/**
	 * Resolved through sys_depart: the stored value is matched against depart_code and depart_name
	 * becomes the shown text.
	 */
	@ApiModelProperty(value = "办案单位编码")
    @Dict(dictTable = "sys_depart", dicText = "depart_name", dicCode = "depart_code")
	private String badwdm;

    /** 创建时间 */
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;

    /**
     * 涉案人员名称
     */
    @ApiModelProperty(value = "涉案人员名称")
    private String rymc;

    /**
     * 是否关联警情
     */
    @ApiModelProperty(value = "是否关联警情")
    @Dict(dicCode = "baq_sfgljq")
    private String isJqbh;



}
