/*
 * Carries the full detail of one entry/exit record, combining the record's own columns with
 * person, case and custody fields. Lombok's @Data generates its accessors. Each field marked @Dict
 * names a code list or a table whose display text jeecg's dictionary handling can add beside the
 * stored code.
 */
package com.gardadex.zf.baq.vo.request.crq;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gardadex.zf.baq.vo.DjajVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@ApiModel("出入区记录详情")
public class CrdjInfoVo {

    @ApiModelProperty(value = "出入区记录主键")
    private String sId;

    @ApiModelProperty(value = "人员表id")
    private String rybId;

    @ApiModelProperty(value = "人员类型")
    @Dict(dicCode = "baq_rylx")
    private String rylx;

    @ApiModelProperty(value = "当前出入区状态")
    @Dict(dicCode = "baq_crqzt")
    private String crqzt;

    @ApiModelProperty(value = "入区备注")
    private String rqbz;

    @ApiModelProperty(value = "登记关联的案件id")
    private String djajId;

    @ApiModelProperty(value = "封皮卡号")
    private String fpkh;

    @ApiModelProperty(value = "定位卡号")
    private String dwkh;

    @ApiModelProperty(value = "手环sId")
    private String shSid;

    @ApiModelProperty(value = "工具包状态")
    @Dict(dicCode = "baq_gjbzt")
    private String gjbzt;

    /**
     * Stores a username, which the annotation maps through sys_user to realname; hsryUser and both
     * audit user fields use the same lookup.
     */
    @ApiModelProperty(value = "发证人")
    @Dict(dicCode = "username", dictTable = "sys_user", dicText = "realname")
    private String fzrUser;

    @ApiModelProperty(value = "发证时间")
    private Date fzsj;

    @ApiModelProperty(value = "还证时间")
    private Date hzsj;

    @ApiModelProperty(value = "入区原因")
    @Dict(dicCode = "baq_rqyy")
    private String rqyy;

    @ApiModelProperty(value = "回收人员")
    @Dict(dicCode = "username", dictTable = "sys_user", dicText = "realname")
    private String hsryUser;

    @Dict(dicCode = "username", dictTable = "sys_user", dicText = "realname")
    @JsonProperty("sCreateUser")
    private String sCreateUser;

    @Dict(dicCode = "username", dictTable = "sys_user", dicText = "realname")
    @JsonProperty("sUpdateUser")
    private String sUpdateUser;

    private Date dtCreateTime;

    private Date dtUpdateTime;

    @ApiModelProperty(value = "人员名称")
    private String rymc;

    @ApiModelProperty(value = "联系电话")
    private String lxdh;

    @ApiModelProperty(value = "人员照片")
    private String ryzp;

    private DjajVo djaj;

    /**
     * Boxed Integer, so an unknown age stays null rather than reading as 0.
     */
    @ApiModelProperty(value = "年龄")
    private Integer age;

    @Dict(dicCode = "sex")
    @ApiModelProperty(value = "性别")
    private String xb;

    @ApiModelProperty(value = "嫌疑人类型")
    private String xyrlx;

    @ApiModelProperty(value = "嫌疑人类型")
    private List<String> xyrlxStr;

    @ApiModelProperty(value = "侯问室id")
    private String hwsId;

    @ApiModelProperty(value = "侯问室名称")
    private String hwsId_dictText;

    @ApiModelProperty(value = "人员场所sid")
    private String rycsId;

    /**
     * The lookup matches the S_ID column of tab_baq_jwryb and shows rymc; zbmjId and xbmjId use
     * the same mapping.
     */
    @ApiModelProperty(value = "看押民警id")
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
    private String kymjId;

    @ApiModelProperty(value = "主办民警id")
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
    private String zbmjId;

    @ApiModelProperty(value = "协办民警id")
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
    private String xbmjId;

    @Dict(dicCode = "baq_ryzt_xs")
    @ApiModelProperty(value = "人员状态")
    private String ryzt;

    /**
     * A primitive boolean is never null and reads false until set, and Lombok names its getter
     * isFlag.
     */
    @ApiModelProperty(value = "是否在候问室true在，false不在")
    private boolean flag;

}
