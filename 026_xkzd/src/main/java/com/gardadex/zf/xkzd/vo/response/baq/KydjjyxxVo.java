/*
 * Holds a custody-officer assignment: the person-location id, the officer id (resolved to a name
 * through tab_baq_jwryb) and the holding room's id and name; extending MyBatis-Plus Model adds
 * active-record methods.
 */
package com.gardadex.zf.xkzd.vo.response.baq;

import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class KydjjyxxVo extends Model<KydjjyxxVo> implements Serializable {
    private static final long serialVersionUID = 1L;


    @ApiModelProperty("人员场所id")
    private String sId;

    @ApiModelProperty("看押民警ID")
    @Dict(dicCode = "ID",dictTable = "tab_baq_jwryb",dicText = "rymc")
    private String kymjId;

    @ApiModelProperty("侯问室ID")
    private String hwsId;

    @ApiModelProperty("侯问室名称")
    private String hwsMc;

}
