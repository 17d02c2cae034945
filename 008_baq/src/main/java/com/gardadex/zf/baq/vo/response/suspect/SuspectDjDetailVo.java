/*
 * Holds the detail of one registration record for a person, grouping personal and ID-document
 * data, two nested addresses, legal-procedure data, the linked case, the lead and assisting
 * officers, and tracking-card identifiers. Lombok generates all accessors, so the class has no
 * logic of its own and the fields are independent. Several fields hold codes that are tied by
 * @Dict to a named dictionary rather than holding display text.
 */
package com.gardadex.zf.baq.vo.response.suspect;

import com.gardadex.zf.baq.vo.AddressVo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

@Data
public class SuspectDjDetailVo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms compatible across compatible field changes
     * instead of relying on a computed one.
     */
    private static final long serialVersionUID = 1L;

    /*
        登记记录信息
     */
    @ApiModelProperty(value = "登记记录id")
    private String djId;

    /**
     * The required flag only marks the field in the Swagger docs; nothing in this class rejects a
     * null value.
     */
    @ApiModelProperty(value = "姓名", required = true)
    private String xm;

    @ApiModelProperty(value = "人员照片")
    private String ryzp;

    @Dict(dicCode = "sex")
    @ApiModelProperty(value = "性别", required = true, allowableValues = "0 未知, 1 男, 2 女 对应字典sex")
    private String xb;

    @ApiModelProperty(value = "嫌疑人联系电话")
    private String lxdh;

    @Dict(dicCode = "baq_rqyy")
    @ApiModelProperty(value = "入区原由", required = true)
    private String rqyy;

    /**
     * Unlike the other dictionary fields, this holds a list, so one record can carry several codes
     * from the same dictionary.
     */
    @Dict(dicCode = "baq_xyrlx")
    @ApiModelProperty(value = "人员类型", allowableValues = "对应字典数据")
    private List<String> xyrlx;

    @Dict(dicCode = "agxt_zjlx")
    @ApiModelProperty(value = "证件类型", allowableValues = "对应字典数据")
    private String zjlx;

    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    /**
     * The validity period is stored as a start and end pair, and nothing here checks that the
     * start precedes the end.
     */
    @ApiModelProperty(value = "有效期开始时间")
    private Date yxqKs;

    @ApiModelProperty(value = "有效期结束时间")
    private Date yxqJs;

    @ApiModelProperty(value = "出生日期")
    private Date csrq;

    /**
     * The age is a separate field, not computed from the birth date, so the two values can
     * disagree.
     */
    @ApiModelProperty(value = "嫌疑人年龄")
    private Integer xyrnl;

    @ApiModelProperty(value = "发证机关")
    private String fzjg;

    @ApiModelProperty(value = "发证次数")
    private Integer fzcs;

    /**
     * Integer rather than int, so besides the documented 0 and 1 it can also be null.
     */
    @ApiModelProperty(value = "本地居住", allowableValues = "0 否 1 是")
    private Integer bdjz;

    @Dict(dicCode = "sys_gjdm")
    @ApiModelProperty(value = "国籍", allowableValues = "对应字典数据")
    private String gj;

    @Dict(dicCode = "sys_mz")
    @ApiModelProperty(value = "民族", allowableValues = "对应字典数据")
    private String mz;

    /**
     * Both addresses are nested AddressVo objects, not flat strings.
     */
    @ApiModelProperty(value = "现居地址")
    private AddressVo xjdz;

    @ApiModelProperty(value = "户籍地址")
    private AddressVo hjdz;

    @Dict(dicCode = "baq_flsxml")
    @ApiModelProperty(value = "法律手续")
    private String flsx;

    @ApiModelProperty(value = "法律手续证据")
    private List<String> flsxzj;

    @ApiModelProperty(value = "备注")
    private String bz;

    @ApiModelProperty(value = "入区时间")
    private Date rqsj;

    @ApiModelProperty(value = "出去时间")
    private Date cqsj;

    @ApiModelProperty(value = "法律手续编号")
    private String flsxbh;

    @ApiModelProperty(value = "法律手续时间")
    private Date flsxsj;

    @ApiModelProperty(value = "案件ID")
    private String ajId;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @Dict(dicCode = "agxt_ajlx")
    @ApiModelProperty(value = "案件性质", allowableValues = "对应字典数据")
    private String ajxz;

    @Dict(dicCode = "agxt_anyou")
    @ApiModelProperty(value = "案件案由", allowableValues = "对应字典数据")
    private String ajay;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "单位编码")
    private String dwdm;

    @ApiModelProperty(value = "单位名称")
    private String dwmc;

    @ApiModelProperty(value = "主办民警id")
    private String zbmjId;

    @ApiModelProperty(value = "主办民警姓名")
    private String zbmjXm;

    @ApiModelProperty(value = "主办民警警号")
    private String zbmjJh;

    @ApiModelProperty(value = "主办民警警员卡号")
    private String zbmjJykh;

    @ApiModelProperty(value = "主办民警照片")
    private String zbmjZp;

    /**
     * The same 0 or 1 source flag appears for the assisting officer below.
     */
    @ApiModelProperty(value = "主办民警来源 0 系统 1 添加")
    private Integer zbmjly;

    /**
     * Only the assisting officer's id is documented as required, not the officer's other fields.
     */
    @ApiModelProperty(value = "协办民警Id", required = true)
    private String xbmjId;

    @ApiModelProperty(value = "协办民警姓名")
    private String xbmjXm;

    @ApiModelProperty(value = "协办民警警号")
    private String xbmjJh;

    @ApiModelProperty(value = "协办民警警员卡号")
    private String xbmjJykh;

    @ApiModelProperty(value = "协办民警照片")
    private String xbmjZp;

    @ApiModelProperty(value = "协办民警来源 0 系统 1 添加")
    private Integer xbmjly;

    @ApiModelProperty(value = "嫌疑人手环编号")
    private String dwkh;

    @ApiModelProperty(value = "手环sId")
    private String shSid;

    /**
     * Each officer's positioning card appears as a card number paired with a separate SId field,
     * matching the wristband number and sId pair above.
     */
    @ApiModelProperty(value = "主办民警定位卡号", required = true)
    private String zbmjdwKh;

    @ApiModelProperty(value = "主办民警定位卡号SId", required = true)
    private String zbmjdwKhSId;

    @ApiModelProperty(value = "协办民警定位卡号", required = true)
    private String xbmjdwKh;

    @ApiModelProperty(value = "协办民警定位卡号SId", required = true)
    private String xbmjdwKhSId;

    @ApiModelProperty(value = "裁决结果")
    private String cjjg;

}
