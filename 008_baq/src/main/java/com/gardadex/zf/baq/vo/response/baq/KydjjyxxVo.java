/*
 * Carries a custody registration: the person-place id, the guarding officer's id (shown by name
 * through tab_baq_jwryb), and the holding room's id and name. Extending MyBatis-Plus Model gives
 * instances the framework's active-record methods.
 */
package com.gardadex.zf.baq.vo.response.baq;

import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class KydjjyxxVo extends Model<KydjjyxxVo> implements Serializable {
	private static final long serialVersionUID = 1L;

	/**人员场所id*/
	@ApiModelProperty(value = "人员场所id")
	private String sId;

	/**看押民警ID*/
	@Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
	@ApiModelProperty(value = "看押民警ID")
	private String kymjId;

	/**侯问室ID*/
	@ApiModelProperty(value = "侯问室ID")
	private String hwsId;

	/**侯问室名称*/
	@ApiModelProperty(value = "侯问室名称")
	private String hwsMc;

}
