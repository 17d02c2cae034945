/*
 * Carries one row of a medical case list: room and person details, exam time, vital signs,
 * history, examination findings, risk assessment and the resident doctor's conclusions. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString. @Accessors(chain = true)
 * makes each setter return this, so values can be set in one chained expression. The MyBatis-Plus
 * annotations tie the id and two fields to database columns. The Swagger annotations label each
 * field in the generated API docs.
 */
package com.gardadex.zf.xkzd.vo.response.blxx;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;

/**
 * @Description: 病例列表
 */
@Data
@Accessors(chain = true)
public class CaseHistoryVo {

	/**
	 * With IdType.ASSIGN_ID, MyBatis-Plus generates the key on insert when id is null. It maps the
	 * key to the column named "ID".
	 */
	@ApiModelProperty(value = "主键")
	@TableId(type = IdType.ASSIGN_ID, value = "ID")
	private String id;

	@ApiModelProperty(value = "房间名称")
	private String fjmc;

	@ApiModelProperty(value = "房间类型名称")
	private String fjlxmc;

	@ApiModelProperty(value = "对象编号")
	private String dxbh;

	@ApiModelProperty(value = "姓名")
	private String xm;

	@ApiModelProperty(value = "性别")
	private Integer xb;

	/**
	 * This is the display text for the numeric sex code in xb. The class does not derive it from
	 * xb, so it stays null unless a caller sets it.
	 */
	@ApiModelProperty(value = "性别字典")
	private String xbDictText;

	@ApiModelProperty(value = "年龄")
	private Integer nl;

	@ApiModelProperty(value = "诊疗卡号")
	private String zlkh;

	@ApiModelProperty(value = "进点时间")
	private Date jdsj;

	/**
	 * This is serialized as text in GMT+8. For example, an instant at 16:30 UTC is written with
	 * the time 00:30:00 on the following day.
	 */
	@ApiModelProperty(value = "体检时间")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	private Date tjsj;

	@ApiModelProperty(value = "驻点医生")
	private String zdys;

	/**
	 * The column is named explicitly because the default camel-to-underscore conversion would turn
	 * hunYin into HUN_YIN.
	 */
	@ApiModelProperty(value = "婚姻")
	@TableField("HUNYIN")
	private String hunYin;

	@ApiModelProperty(value = "病情简介")
	private String bqjj;

	@ApiModelProperty(value = "既往病史")
	private String jwbs;

	@ApiModelProperty(value = "过敏药物或食物")
	private String gmywhsw;

	@ApiModelProperty(value = "手术外伤史")
	private String sswss;

	@ApiModelProperty(value = "个人特别嗜好")
	private String grtbsh;

	@ApiModelProperty(value = "家族史")
	private String jzs;

	@ApiModelProperty(value = "婚育史")
	private String hys;

	@ApiModelProperty(value = "月经史")
	private String yjs;

	/**
	 * This is stored as a String, so the 0/1 flag is compared as the text "0" or "1", not as a
	 * number.
	 */
	@ApiModelProperty(value = " 是否佩戴假牙(0:否,1是)")
	private String sfpdjy;

	@ApiModelProperty(value = "大小便")
	private String dxb;

	@ApiModelProperty(value = "意识状态")
	private String yszt;

	@ApiModelProperty(value = "自主能力")
	private String zznl;

	@ApiModelProperty(value = "体温")
	private String tw;

	@ApiModelProperty(value = "脉搏")
	private String mb;

	@ApiModelProperty(value = "呼吸")
	private String hx;

	@ApiModelProperty(value = "血压")
	private String xy;

	@ApiModelProperty(value = "血糖")
	private String xt;

	@ApiModelProperty(value = "体征")
	private String tizheng;

	@ApiModelProperty(value = "肺")
	private String f;

	@ApiModelProperty(value = "心脏")
	private String xz;

	@ApiModelProperty(value = "腹部")
	private String fb;

	@ApiModelProperty(value = "脊柱四肢")
	private String jzsz;

	@ApiModelProperty(value = "发育")
	private String fy;

	@ApiModelProperty(value = "营养")
	private String yy;

	@ApiModelProperty(value = "神志")
	private String sz;

	/**
	 * The explicit column name "TiWei" overrides the default conversion, which would produce
	 * TI_WEI.
	 */
	@ApiModelProperty(value = "体位")
	@TableField("TiWei")
	private String tiWei;

	@ApiModelProperty(value = "面容")
	private String mr;

	@ApiModelProperty(value = "查体")
	private String ct;

	@ApiModelProperty(value = "口烟")
	private String ky;

	@ApiModelProperty(value = "扁桃体")
	private String btt;

	@ApiModelProperty(value = "皮肤黏膜")
	private String pfnm;

	@ApiModelProperty(value = "颈静脉")
	private String jjm;

	@ApiModelProperty(value = "甲状腺")
	private String jzx;

	@ApiModelProperty(value = "淋巴结")
	private String lbj;

	@ApiModelProperty(value = "肛门，外生殖器")
	private String gmwszq;

	@ApiModelProperty(value = "入点心电图示")
	private String rdxdts;

	@ApiModelProperty(value = "生理反射")
	private String slfs;

	@ApiModelProperty(value = "辅助检查")
	private String fzjc;

	@ApiModelProperty(value = "心率")
	private String xl;

	@ApiModelProperty(value = "血氧饱和度")
	private String xybhd;

	@ApiModelProperty(value = "身高")
	private String sg;

	@ApiModelProperty(value = "体重")
	private String tz;

	@ApiModelProperty(value = "伤情展示")
	private String sqzs;

	@ApiModelProperty(value = "心脑血管")
	private String xnxg;

	@ApiModelProperty(value = "消化系统")
	private String xhxt;

	@ApiModelProperty(value = "呼吸系统")
	private String hxxt;

	@ApiModelProperty(value = "神经系统")
	private String sjxt;

	@ApiModelProperty(value = "风险评估其他")
	private String qita;

	/**
	 * This is the doctor's written opinion, kept separate from zdys, which holds the resident
	 * doctor.
	 */
	@ApiModelProperty(value = "驻点医生意见")
	private String zdysyj;

	@ApiModelProperty(value = "诊断")
	private String zd;

	@ApiModelProperty(value = "注意事项")
	private String zysx;

	@ApiModelProperty(value = "建议")
	private String jy;

}
