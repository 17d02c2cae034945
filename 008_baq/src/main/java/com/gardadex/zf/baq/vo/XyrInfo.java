/*
 * Holds the details of one suspect record in a single serializable object: the suspect's identity
 * and document data, the linked case, the handling unit, the lead and assisting officers, and the
 * record's source. It has no logic of its own; Lombok generates the accessors and constructors,
 * and the Swagger annotations describe each field for the API docs. Three fields carry @Dict for
 * dictionary lookup, by the codes sex, agxt_ajlx and agxt_anyou. The source field is a plain
 * String, so the documented values 1, 2 and 3 are not enforced here.
 */
package com.gardadex.zf.baq.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * The all-args constructor takes the instance fields in declaration order, starting djId, xyrId,
 * xyrName. Moving, adding or removing a field therefore changes that constructor's signature for
 * every caller. The static serialVersionUID is not one of its parameters.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@ApiModel(value="嫌疑人详情")
public class XyrInfo implements Serializable{
    /**
     * With a fixed UID, adding or removing fields does not by itself make Java serialization
     * reject older serialized forms over a UID mismatch.
     */
    private static final long serialVersionUID=1L;

    //登记Id
    @ApiModelProperty(value = "登记id")
    private String djId;
    //嫌疑人ID
    @ApiModelProperty(value = "嫌疑人id")
    private String xyrId;
    //嫌疑人姓名
    @ApiModelProperty(value = "嫌疑人姓名")
    private String xyrName;
    //嫌疑人性别
    @Dict(dicCode = "sex")
    @ApiModelProperty(value = "嫌疑人性别")
    private String xyrXb;
    //嫌疑人类别
    @ApiModelProperty(value = "人员类型", allowableValues="对应字典数据")
    private List<String> xyrlx;
    //嫌疑人照片
    @ApiModelProperty(value = "嫌疑人照片")
    private String ryzp;
    //证件类别
    @ApiModelProperty(value = "证件类型")
    private String zjlx;
    //证件号码
    @ApiModelProperty(value = "证件号码")
    private String xryZjhm;
    //嫌疑人出生日期
    @ApiModelProperty(value = "嫌疑人出生日期")
    private String xryCsrq;
    //登记案件id
    @ApiModelProperty(value = "登记案件id")
    private String ajId;
    //案件编号
    @ApiModelProperty(value = "案件编号")
    private String ajbh;
    //案件名称
    @ApiModelProperty(value = "案件名称")
    private String ajmc;
    //案件性质
    @Dict(dicCode = "agxt_ajlx")
    @ApiModelProperty(value = "案件性质")
    private String ajxz;
    //案件案由
    @Dict(dicCode = "agxt_anyou")
    @ApiModelProperty(value = "案件案由")
    private String ajay;

    //办案单位id
    @ApiModelProperty(value = "办案单位id")
    private String departId;
    //办案单位代码
    @ApiModelProperty(value = "办案单位代码")
    private String badwdm;
    //办案单位名称
    @ApiModelProperty(value = "办案单位名称")
    private String badwmc;

    //主办民警id
    @ApiModelProperty(value = "主办民警id")
    private String zbmjId;
    //主办民警名称
    @ApiModelProperty(value = "主办民警名称")
    private String zbmjMc;
    //主办民警警号
    @ApiModelProperty(value = "主办民警警号")
    private String zbmjWorkNo;
    //主办民警照片
    @ApiModelProperty(value = "主办民警照片")
    private String zbmjZP;
    //主办民警用户名
    @ApiModelProperty(value = "主办民警用户名")
    private String zbmjUserName;
    //主办民警警员卡号
    @ApiModelProperty(value = "主办民警警员卡号")
    private String zbmjJykh;

    //协办民警id
    @ApiModelProperty(value = "协办民警id")
    private String xbmjId;
    //协办民警名称
    @ApiModelProperty(value = "协办民警名称")
    private String xbmjMc;
    //协办民警警号
    @ApiModelProperty(value = "协办民警警号")
    private String xbmjWorkNo;
    //协办民警照片
    @ApiModelProperty(value = "协办民警照片")
    private String xbmjZP;
    //协办民警用户名
    @ApiModelProperty(value = "协办民警用户名")
    private String xbmjUserName;
    //协办民警警员卡号
    @ApiModelProperty(value = "协办民警警员卡号")
    private String xbmjJykh;

    //来源
    @ApiModelProperty(value = "来源" ,notes ="1=已预约,2=已出区,3=临时出区",allowableValues="1,2,3")
    private String source;
    //来源id
    @ApiModelProperty(value = "来源id")
    private String sourceId;




}
