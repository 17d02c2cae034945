/*
 * Holds one temporary leave-from-area record for a suspect, mapped by MyBatis-Plus to a table
 * whose column names come from each @TableField. The key is left null on insert so MyBatis-Plus
 * fills it using the ASSIGN_ID strategy. Lombok generates getters, setters, equals, hashCode and
 * toString, and chained setters return this so fields can be set in one expression. Leave and
 * return times and the audit timestamps are java.util.Date values.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * 嫌疑人临时出区登记表
 *
 */
@Data
@Accessors(chain = true)
public class TabBaqXyrlscqdj implements Serializable{
    /**
     * Fixed serialization version, since the class is Serializable; deserialization rejects a
     * stream whose stored version differs from this value.
     */
    private static final long serialVersionUID=1L;

      /**
     * ID
     */
        @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

      /**
     * 人员表主键
     */
      @TableField("RYB_ID")
    private String rybId;

      /**
     * 嫌疑人编号
     */
      @TableField("XYRBH")
    private String xyrbh;

      /**
     * 嫌疑人姓名
     */
      @TableField("XYRXM")
    private String xyrxm;

      /**
     * 出区的登记民警姓名
     */
      @TableField("CQDJMJXM")
    private String cqdjmjxm;

      /**
     * 出区民警身份证号
     */
      @TableField("STCQMJSFZH")
    private String stcqmjsfzh;

      /**
     * 出区时间
     */
      @TableField("CQSJ")
    private Date cqsj;

      /**
     * 返回时间
     */
      @TableField("FHSJ")
    private Date fhsj;

      /**
     * 临时出区去向代码
     */
      @TableField("LSCQQXDM")
    private String lscqqxdm;

      /**
     * 临时出区去向名称
     */
      @TableField("LSCQQXMC")
    private String lscqqxmc;

      /**
     * 临时出区说明
     */
      @TableField("LSCQSM")
    private String lscqsm;

      /**
     * 创建人
     */
      @TableField("S_CREATE_USER")
    private String sCreateUser;

      /**
     * 更新人
     */
      @TableField("S_UPDATE_USER")
    private String sUpdateUser;

      /**
     * 创建时间
     */
      @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

      /**
     * 更新时间
     */
      @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;

}
