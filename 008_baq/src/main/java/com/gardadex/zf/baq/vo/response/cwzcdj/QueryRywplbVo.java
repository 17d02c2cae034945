/*
 * Holds one row of a person's belongings-list query: locker and box, item details, custody and
 * return data, and audit fields. Extending MyBatis-Plus Model adds ActiveRecord-style methods, and
 * Lombok supplies accessors, toString and a no-argument constructor. Fields marked @Dict carry
 * codes that jeecg's dictionary handling pairs with display text.
 */
package com.gardadex.zf.baq.vo.response.cwzcdj;

import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.jeecg.common.aspect.annotation.Dict;

/**
* <p>
        * 人员随身物品列表查询结果
* </p>
*/
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode(callSuper = false)
    @NoArgsConstructor
    public class QueryRywplbVo extends Model<QueryRywplbVo> implements Serializable {

    /**
     * Fixed at 1 so serialized instances keep a stable version id.
     */
    private static final long serialVersionUID = 1L;

        @ApiModelProperty(value = "主键")
        private String sId;

        /**
         * The stored value is matched against S_ID in table tab_baq_ryb, and that row's RYMC
         * becomes its display text.
         */
        @ApiModelProperty(value = "关联的⼈员id 嫌疑⼈或涉案⼈员")
        @Dict(dicCode ="S_ID" , dictTable ="tab_baq_ryb" , dicText ="RYMC")
        private String rybId;

        @ApiModelProperty(value = "⼊区⼈员编号")
        private String rybh;

        @ApiModelProperty(value = "储物柜编号")
        private String cwgbh;

        @ApiModelProperty(value = "储物箱编号")
        private String cwxbh;

        @ApiModelProperty(value = "物品名称")
        private String wpmc;

        /**
         * Quantity is kept as text, so nothing here checks that it is numeric or positive.
         */
        @ApiModelProperty(value = "数量")
        private String sl;

        @ApiModelProperty(value = "单位 字典类型")
        @Dict(dicCode = "baq_sswpjldw")
        private String dw;

        @ApiModelProperty(value = "物品来源")
        private String wply;

        @ApiModelProperty(value = "特征描述")
        private String tzms;

        @ApiModelProperty(value = "状态 字典类型")
        @Dict(dicCode = "baq_sswpzt")
        private String zt;

        @ApiModelProperty(value = "物品图⽚")
        private String wptp;

        @ApiModelProperty(value = "保管措施 字典类型")
        @Dict(dicCode = "baq_sswpbgcs")
        private String bgcs;

        @ApiModelProperty(value = "登记保管时间")
        private Date djbgsj;

        /**
         * Held as a code (0 or 1) translated through the baq_sswpsa dictionary rather than as a
         * boolean.
         */
        @ApiModelProperty(value = "是否涉案 0 否 1 是 字典类型")
        @Dict(dicCode = "baq_sswpsa")
        private String sfsa;

        @ApiModelProperty(value = "物品去向 字典类型")
        @Dict(dicCode = "baq_sswpqx")
        private String wpqx;

        /**
         * This and the next field apply only when a family member collects the item on the
         * person's behalf.
         */
        @ApiModelProperty(value = "家⼈代领， 领取⼈姓名")
        private String lqrxm;

        @ApiModelProperty(value = "家⼈代领， 领取⼈的证件号码")
        private String lqrsfzhm;

        @ApiModelProperty(value = "储物柜名称")
        private String cwgmc;

        @ApiModelProperty(value = "储物箱名称")
        private String cwxmc;

        @ApiModelProperty(value = "创建人")
        private String sCreateUser;

        @ApiModelProperty(value = "更新人")
        private String sUpdateUser;

        @ApiModelProperty(value = "入库时间")
        private Date dtCreateTime;

        @ApiModelProperty(value = "入库后更新时间")
        private Date dtUpdateTime;
}
