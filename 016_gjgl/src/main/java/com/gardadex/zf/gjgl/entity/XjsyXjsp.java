/*
 * Maps one row of table tab_szpt_xjsy_xjsp for MyBatis-Plus, and the same class is used for Excel
 * export through the jeecg POI annotations and for Swagger documentation. Lombok generates the
 * accessors, and the hand-written toString, equals and hashCode below cover all nine fields in one
 * fixed order.
 */
package com.gardadex.zf.gjgl.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Accessors(chain = true) makes each generated setter return this, so calls can be chained, as in
 * new XjsyXjsp().setSqbh(a).setLdyj(b). Because toString, equals and hashCode are written out
 * below, Lombok leaves those three as they are.
 */
@Data
@Accessors(chain = true)
@TableName("tab_szpt_xjsy_xjsp")
@ApiModel(value = "tab_szpt_xjsy_xjsp对象", description = "tab_szpt_xjsy_xjsp")
public class XjsyXjsp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This field has no TableField or TableId annotation, so it maps by MyBatis-Plus naming rules
     * alone.
     */
    @Excel(name = "主键", width = 15)
    @ApiModelProperty(value = "主键")
    private String sId;

    /**
     * FieldFill.INSERT only marks the column for filling on insert; the value comes from whatever
     * fill handler the application registers, not from this class.
     */
    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    /**
     * INSERT_UPDATE marks this column for filling on both insert and update, so a value set by
     * hand may be replaced on save.
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    @Excel(name = "更新人", width = 15)
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

    /**
     * The yyyy-MM-dd pattern drops the time of day in JSON, Excel and form binding, and JSON
     * output renders dates in GMT+8.
     */
    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;

    @TableField(fill = FieldFill.INSERT_UPDATE)
    @Excel(name = "更新时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "更新时间")
    private Date dtUpdateTime;

    @Excel(name = "申请编号", width = 15)
    @ApiModelProperty(value = "申请编号")
    private String sqbh;

    @Excel(name = "领导意见", width = 15)
    @ApiModelProperty(value = "领导意见")
    private String ldyj;

    @Excel(name = "领导批示", width = 15)
    @ApiModelProperty(value = "领导批示")
    private String ldps;

    /**
     * Request parameters bind only in the form yyyy-MM-dd, such as 2020-01-31; a value with a time
     * part does not match this pattern.
     */
    @Excel(name = "执行时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "执行时间")
    private Date zxsj;


      /**
       * Lists every field in declaration order through its getter, so a null field prints as
       * "null".
       */
      @Override
  public String toString() {
    return "XjsyXjsp(sId=" + this.getSId() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", sqbh=" + this.getSqbh() + ", ldyj=" + this.getLdyj() + ", ldps=" + this.getLdps() + ", zxsj=" + this.getZxsj() + ")";
  }

  /**
   * Two objects are equal only when all nine fields match, with each pair compared by
   * Objects-style null handling.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof XjsyXjsp)) return false;
    final XjsyXjsp other = (XjsyXjsp) o;
    // canEqual lets a subclass that overrides it refuse equality, which keeps the comparison
    // symmetric across the class hierarchy.
    if (!other.canEqual((Object) this)) return false;
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        // A null field equals only another null field; otherwise String.equals or Date.equals
        // decides.
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) return false;
        final Object this$sCreateUser = this.getSCreateUser();
        final Object other$sCreateUser = other.getSCreateUser();
        if (this$sCreateUser == null ? other$sCreateUser != null : !this$sCreateUser.equals(other$sCreateUser)) return false;
        final Object this$sUpdateUser = this.getSUpdateUser();
        final Object other$sUpdateUser = other.getSUpdateUser();
        if (this$sUpdateUser == null ? other$sUpdateUser != null : !this$sUpdateUser.equals(other$sUpdateUser)) return false;
        final Object this$dtCreateTime = this.getDtCreateTime();
        final Object other$dtCreateTime = other.getDtCreateTime();
        if (this$dtCreateTime == null ? other$dtCreateTime != null : !this$dtCreateTime.equals(other$dtCreateTime)) return false;
        final Object this$dtUpdateTime = this.getDtUpdateTime();
        final Object other$dtUpdateTime = other.getDtUpdateTime();
        if (this$dtUpdateTime == null ? other$dtUpdateTime != null : !this$dtUpdateTime.equals(other$dtUpdateTime)) return false;
        final Object this$sqbh = this.getSqbh();
        final Object other$sqbh = other.getSqbh();
        if (this$sqbh == null ? other$sqbh != null : !this$sqbh.equals(other$sqbh)) return false;
        final Object this$ldyj = this.getLdyj();
        final Object other$ldyj = other.getLdyj();
        if (this$ldyj == null ? other$ldyj != null : !this$ldyj.equals(other$ldyj)) return false;
        final Object this$ldps = this.getLdps();
        final Object other$ldps = other.getLdps();
        if (this$ldps == null ? other$ldps != null : !this$ldps.equals(other$ldps)) return false;
        final Object this$zxsj = this.getZxsj();
        final Object other$zxsj = other.getZxsj();
        if (this$zxsj == null ? other$zxsj != null : !this$zxsj.equals(other$zxsj)) return false;
    
    
    return true;
  }

  /**
   * Subclasses that add fields should override this so they are not equal to a plain XjsyXjsp.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof XjsyXjsp;
  }

  /**
   * Folds the same nine fields as equals, in the same order, so equal objects always produce equal
   * hashes.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starting at 1 with multiplier 59 and 43 for null, an object whose fields are all null gives
    // 1*59+43 = 102 after sId and then 102*59+43 = 6061 after sCreateUser.
    int result = 1;
        final Object $sId = this.getSId();
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $sCreateUser = this.getSCreateUser();
        result = result * PRIME + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
        final Object $sUpdateUser = this.getSUpdateUser();
        result = result * PRIME + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
        final Object $dtCreateTime = this.getDtCreateTime();
        result = result * PRIME + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        final Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * PRIME + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
        final Object $sqbh = this.getSqbh();
        result = result * PRIME + ($sqbh == null ? 43 : $sqbh.hashCode());
        final Object $ldyj = this.getLdyj();
        result = result * PRIME + ($ldyj == null ? 43 : $ldyj.hashCode());
        final Object $ldps = this.getLdps();
        result = result * PRIME + ($ldps == null ? 43 : $ldps.hashCode());
        final Object $zxsj = this.getZxsj();
        result = result * PRIME + ($zxsj == null ? 43 : $zxsj.hashCode());
    // Later steps can overflow int; the value wraps around, which is harmless for hashing.
    return result;
  }
}
