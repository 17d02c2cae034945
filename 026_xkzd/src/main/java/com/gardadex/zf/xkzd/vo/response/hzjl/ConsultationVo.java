/*
 * Holds one medical consultation and health-check record for a held subject as a flat response
 * object. It combines the clinical findings, a coded risk grade, the staff and subject sign-offs,
 * and the subject's personal, room, stay and case details. It has no logic of its own: callers
 * fill it through the generated chained setters, and serializers read it through the generated
 * getters.
 */
package com.gardadex.zf.xkzd.vo.response.hzjl;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;

@Data
@Accessors(chain = true)
public class ConsultationVo {

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 对象编号
     */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * 过敏药物或食物
     */
    @ApiModelProperty(value = "过敏药物或食物")
    private String gmywhsw;

    /**
     * 家族史
     */
    @ApiModelProperty(value = "家族史")
    private String jzs;

    /**
     * 手术外伤史
     */
    @ApiModelProperty(value = "手术外伤史")
    private String sswss;

    /**
     * 婚育史
     */
    @ApiModelProperty(value = "婚育史")
    private String hys;

    /**
     * 个人特别嗜好
     */
    @ApiModelProperty(value = "个人特别嗜好")
    private String grtbsh;

    /**
     * 月经史
     */
    @ApiModelProperty(value = "月经史")
    private String yjs;

    /**
     * 既往病史
     */
    @ApiModelProperty(value = "既往病史")
    private String jwbs;

    /**
     * 大小便
     */
    @ApiModelProperty(value = "大小便")
    private String dxb;

    /**
     * 意识状态
     */
    @ApiModelProperty(value = "意识状态")
    private String yszt;

    /**
     * 自主能力
     */
    @ApiModelProperty(value = "自主能力")
    private String zznl;

    /**
     * 体温
     */
    @ApiModelProperty(value = "体温")
    private String tw;

    /**
     * 脉搏
     */
    @ApiModelProperty(value = "脉搏")
    private String mb;

    /**
     * 呼吸
     */
    @ApiModelProperty(value = "呼吸")
    private String hx;

    /**
     * 血氧饱和度
     */
    @ApiModelProperty(value = "血氧饱和度")
    private String xybhd;

    /**
     * 血压
     */
    @ApiModelProperty(value = "血压")
    private String xy;

    /**
     * 血糖
     */
    @ApiModelProperty(value = "血糖")
    private String xt;

    /**
     * 体征
     */
    @ApiModelProperty(value = "体征")
    private String tizheng;

    /**
     * 肺
     */
    @ApiModelProperty(value = "肺")
    private String f;

    /**
     * 心脏
     */
    @ApiModelProperty(value = "心脏")
    private String xz;

    /**
     * 腹部
     */
    @ApiModelProperty(value = "腹部")
    private String fb;

    /**
     * 脊柱四肢
     */
    @ApiModelProperty(value = "脊柱四肢")
    private String jzsz;

    /**
     * 入点心电图示
     */
    @ApiModelProperty(value = "入点心电图示")
    private String rdxdts;

    /**
     * 生理反射
     */
    @ApiModelProperty(value = "生理反射")
    private String slfs;

    /**
     * 辅助检查
     */
    @ApiModelProperty(value = "辅助检查")
    private String fzjc;

    /**
     * 心率
     */
    @ApiModelProperty(value = "心率")
    private String xl;

    /**
     * 身高
     */
    @ApiModelProperty(value = "身高")
    private String sg;

    /**
     * 体重
     */
    @ApiModelProperty(value = "体重")
    private String tz;

    /**
     * 伤情展示
     */
    @ApiModelProperty(value = "伤情展示")
    private String sqzs;

    /**
     * 心脑血管
     */
    @ApiModelProperty(value = "心脑血管")
    private String xnxg;

    /**
     * 呼吸系统
     */
    @ApiModelProperty(value = "呼吸系统")
    private String hxxt;

    /**
     * 消化系统
     */
    @ApiModelProperty(value = "消化系统")
    private String xhxt;

    /**
     * 神经系统
     */
    @ApiModelProperty(value = "神经系统")
    private String sjxt;

    /**
     * 风险评估其他
     */
    @ApiModelProperty(value = "风险评估其他")
    private String qita;

    /**
     * 风险评估 0：正常 1：低危 2：中危 3：高危
     */
    @ApiModelProperty(value = "风险评估 0：正常 1：低危 2：中危 3：高危")
    private Integer fxpg;

    /**
     * 驻点医生意见
     */
    @ApiModelProperty(value = "驻点医生意见")
    private String zdysyj;

    /**
     * 病情简介
     */
    @ApiModelProperty(value = "病情简介")
    private String bqjj;

    /**
     * 诊断
     */
    @ApiModelProperty(value = "诊断")
    private String zd;

    /**
     * 注意事项
     */
    @ApiModelProperty(value = "注意事项")
    private String zysx;

    /**
     * 建议
     */
    @ApiModelProperty(value = "建议")
    private String jy;

    /**
     * 监居期间嫌疑人疾病治疗情况
     */
    @ApiModelProperty(value = "监居期间嫌疑人疾病治疗情况")
    private String jjqjjbzlqk;

    /**
     * 转出驻点时情况
     */
    @ApiModelProperty(value = "转出驻点时情况")
    private String zczdsqk;

    /**
     * 转后治疗建议
     */
    @ApiModelProperty(value = "转后治疗建议")
    private String zhzljy;

    /**
     * 体检评估其他
     */
    @ApiModelProperty(value = "体检评估其他")
    private String qt;

    /**
     * 体检医生签字
     */
    @ApiModelProperty(value = "体检医生签字")
    private String tjys;

    /**
     * 看护当班签字
     */
    @ApiModelProperty(value = "看护当班签字")
    private String khdb;

    /**
     * 安全员签字
     */
    @ApiModelProperty(value = "安全员签字")
    private String aqy;

    /**
     * 对象签字
     */
    @ApiModelProperty(value = "对象签字")
    private String dx;

    /**
     * 监管组签字
     */
    @ApiModelProperty(value = "监管组签字")
    private String jgz;

    /**
     * 审查调查组签字
     */
    @ApiModelProperty(value = "审查调查组签字")
    private String scdcz;

    /**
     * 姓名
     */
    @ApiModelProperty(value = "姓名")
    private String xm;

    /**
     * 性别
     */
    @ApiModelProperty(value = "性别")
    private Integer xb;

    /**
     * 年龄
     */
    @ApiModelProperty(value = "年龄")
    private Integer nl;

    /**
     * 房间名称
     */
    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    /**
     * 房间类型名称
     */
    @ApiModelProperty(value = "房间类型名称")
    private String fjlxmc;

    /**
     * 进点时间
     */
    @ApiModelProperty(value = "进点时间")
    private Date jdsj;

    /**
     * 在区状态
     */
    @ApiModelProperty(value = "在区状态")
    private Integer zqzt;

    /**
     * 职位
     */
    @ApiModelProperty(value = "职位")
    private String zw;

    /**
     * 行政级别
     */
    @ApiModelProperty(value = "行政级别")
    private String xzjb;

    /**
     * 政治面貌
     */
    @ApiModelProperty(value = "政治面貌")
    private String zzmm;

    /**
     * 措施类型
     */
    @ApiModelProperty(value = "措施类型")
    private Integer cslx;

    /**
     * 离点时间
     */
    @ApiModelProperty(value = "离点时间")
    private Date ldsj;

    /**
     * 临时离点时间
     */
    @ApiModelProperty(value = "临时离点时间")
    private Integer lsldsj;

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
     * 工作单位
     */
    @ApiModelProperty(value = "工作单位")
    private String gzdw;

    /**
     * 诊疗卡号
     */
    @ApiModelProperty(value = "诊疗卡号")
    private String zlkh;

    /**
     * 驻点医生
     */
    @ApiModelProperty(value = "驻点医生")
    private String zdys;
}
