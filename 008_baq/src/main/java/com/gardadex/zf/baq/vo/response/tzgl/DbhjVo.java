/*
 * Describes one stage record tied to the person id in xyrId. It holds the stage, its video path,
 * confirmation, start and end times, an order number, the area id, and who created and last
 * updated the row and when. MyBatis-Plus annotations map each field to a column, with S_ID as the
 * table key, so the same object can carry a row between the mapper and a response. equals and
 * hashCode cover all thirteen fields, comparing the int order number first and the object fields
 * after it.
 */
package com.gardadex.zf.baq.vo.response.tzgl;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class DbhjVo implements Serializable {
/**
 * The class implements Serializable, so this value fixes its stream identity. If the field set
 * changes while this value stays the same, older serialized copies still load, with any field they
 * lack left at its default value.
 */
private static final long serialVersionUID = 1L;

/**
* 主键 
*/
@ApiModelProperty(value = "主键")
@TableId(value = "S_ID", type = IdType.ASSIGN_ID)
private String sId;

/**
* 嫌疑人id 
*/
@ApiModelProperty(value = "嫌疑人id")
@TableField(value = "XYR_ID")
private String xyrId;

/**
* 视频路径 
*/
@ApiModelProperty(value = "视频路径")
@TableField(value = "SPLJ")
private String splj;

/**
* 环节
 */
@ApiModelProperty(value = "环节")
@TableField(value = "HJ")
private String hj;

/**
* 确认时间 
*/
@ApiModelProperty(value = "确认时间")
@TableField(value = "CHECK_TIME")
private Date checkTime;

/**
 * 环节开始时间
 */
@ApiModelProperty(value = "环节开始时间")
@TableField(value = "START_TIME")
private Date startTime;

/**
 * 环节结束时间
 */
@ApiModelProperty(value = "环节结束时间")
@TableField(value = "END_TIME")
private Date endTime;

/**
* 次序 
*/
@ApiModelProperty(value = "次序")
@TableField(value = "CX")
private int cx;

/**
* 场所区域id
*/
@ApiModelProperty(value = "场所区域id")
@TableField(value = "CSQY_ID")
private String csqyId;

/**
* 创建人 
*/
@ApiModelProperty(value = "创建人")
@TableField(value = "S_CREATE_USER")
private String sCreateUser;

/**
* 创建时间 
*/
@ApiModelProperty(value = "创建时间")
@TableField(value = "DT_CREATE_TIME")
private Date dtCreateTime;

/**
* 更新人 
*/
@ApiModelProperty(value = "更新人")
@TableField(value = "S_UPDATE_USER")
private String sUpdateUser;

/**
* 更新时间 
*/
@ApiModelProperty(value = "更新时间")
@TableField(value = "DT_UPDATE_TIME")
private Date dtUpdateTime;

/**
 * The key is mapped to S_ID with IdType.ASSIGN_ID. Under that type, MyBatis-Plus fills in an id on
 * insert when this field is still null, so callers may leave it unset before saving.
 */
public String getSId() {
        return sId;
        }

public String getXyrId() {
        return xyrId;
        }

public String getSplj() {
        return splj;
        }

public String getHj() {
        return hj;
        }

public Date getCheckTime() {
        return checkTime;
        }

public Date getStartTime() {
        return startTime;
        }

public Date getEndTime() {
        return endTime;
        }

/**
 * The order number is a primitive int, so an unset value reads as 0 rather than null and cannot be
 * told apart from a real 0.
 */
public int getCx() {
        return cx;
        }

public String getCsqyId() {
        return csqyId;
        }

public String getSCreateUser() {
        return sCreateUser;
        }

public Date getDtCreateTime() {
        return dtCreateTime;
        }

public String getSUpdateUser() {
        return sUpdateUser;
        }

public Date getDtUpdateTime() {
        return dtUpdateTime;
        }

/**
 * Setters store values as given, with no checks. Every field takes part in hashCode, so changing
 * one after the object is placed in a hash-based set or map leaves it filed under the old hash.
 */
public void setSId(final String sId) {
        this.sId=sId;
        }

public void setXyrId(final String xyrId) {
        this.xyrId=xyrId;
        }

public void setSplj(final String splj) {
        this.splj=splj;
        }

public void setHj(final String hj) {
        this.hj=hj;
        }

public void setCheckTime(final Date checkTime) {
        this.checkTime=checkTime;
        }

/**
 * Nothing ties the start and end times together: the setters accept any pair, including an end
 * before the start or either one null.
 */
public void setStartTime(final Date startTime) {
        this.startTime=startTime;
        }

public void setEndTime(final Date endTime) {
        this.endTime=endTime;
        }

public void setCx(final int cx) {
        this.cx=cx;
        }

public void setCsqyId(final String csqyId) {
        this.csqyId=csqyId;
        }

public void setSCreateUser(final String sCreateUser) {
        this.sCreateUser=sCreateUser;
        }

public void setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime=dtCreateTime;
        }

public void setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser=sUpdateUser;
        }

public void setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime=dtUpdateTime;
        }

/**
 * Identity, type and canEqual checks run first. Then cx is compared with != because it is a
 * primitive, and only after that are the twelve object fields compared null-safely in declaration
 * order, stopping at the first difference.
 */
@Override
public boolean equals(final Object o) {
        if(o==this){
                        return true;
                        }
        if(!(o instanceof DbhjVo)){
                        return false;
                        }
final DbhjVo other=(DbhjVo)o;
        // Asking the other object rather than this one lets a subclass that narrows canEqual
        // refuse the match, which keeps a.equals(b) and b.equals(a) in agreement.
        if(!other.canEqual((Object)this)){
                        return false;
                        }
        if(this.getCx()!=other.getCx()){
                        return false;
                        }
final Object this$sId=this.getSId();
final Object other$sId=other.getSId();
        // Two nulls match, a null against a value fails, and otherwise String.equals decides, so
        // ids that differ only in case are unequal.
        if(this$sId==null?other$sId!=null:!this$sId.equals(other$sId)){
                        return false;
                        }
final Object this$xyrId=this.getXyrId();
final Object other$xyrId=other.getXyrId();
        if(this$xyrId==null?other$xyrId!=null:!this$xyrId.equals(other$xyrId)){
                        return false;
                        }
final Object this$splj=this.getSplj();
final Object other$splj=other.getSplj();
        if(this$splj==null?other$splj!=null:!this$splj.equals(other$splj)){
                        return false;
                        }
final Object this$hj=this.getHj();
final Object other$hj=other.getHj();
        if(this$hj==null?other$hj!=null:!this$hj.equals(other$hj)){
                        return false;
                        }
final Object this$checkTime=this.getCheckTime();
final Object other$checkTime=other.getCheckTime();
        // Date fields compare by their millisecond value through Date.equals, so two times one
        // millisecond apart differ.
        if(this$checkTime==null?other$checkTime!=null:!this$checkTime.equals(other$checkTime)){
                        return false;
                        }
final Object this$startTime=this.getStartTime();
final Object other$startTime=other.getStartTime();
        if(this$startTime==null?other$startTime!=null:!this$startTime.equals(other$startTime)){
                        return false;
                        }
final Object this$endTime=this.getEndTime();
final Object other$endTime=other.getEndTime();
        if(this$endTime==null?other$endTime!=null:!this$endTime.equals(other$endTime)){
                        return false;
                        }
final Object this$csqyId=this.getCsqyId();
final Object other$csqyId=other.getCsqyId();
        if(this$csqyId==null?other$csqyId!=null:!this$csqyId.equals(other$csqyId)){
                        return false;
                        }
final Object this$sCreateUser=this.getSCreateUser();
final Object other$sCreateUser=other.getSCreateUser();
        if(this$sCreateUser==null?other$sCreateUser!=null:!this$sCreateUser.equals(other$sCreateUser)){
                        return false;
                        }
final Object this$dtCreateTime=this.getDtCreateTime();
final Object other$dtCreateTime=other.getDtCreateTime();
        if(this$dtCreateTime==null?other$dtCreateTime!=null:!this$dtCreateTime.equals(other$dtCreateTime)){
                        return false;
                        }
final Object this$sUpdateUser=this.getSUpdateUser();
final Object other$sUpdateUser=other.getSUpdateUser();
        if(this$sUpdateUser==null?other$sUpdateUser!=null:!this$sUpdateUser.equals(other$sUpdateUser)){
                        return false;
                        }
final Object this$dtUpdateTime=this.getDtUpdateTime();
final Object other$dtUpdateTime=other.getDtUpdateTime();
        if(this$dtUpdateTime==null?other$dtUpdateTime!=null:!this$dtUpdateTime.equals(other$dtUpdateTime)){
                        return false;
                        }
        return true;
        }

protected boolean canEqual(final Object other){
                return other instanceof DbhjVo;
                }

/**
 * Mirrors equals field for field. The int cx is added as is, each object field adds its hash or 43
 * when null, and the running value is multiplied by 59 before each field. Overflow wraps around in
 * int arithmetic.
 */
@Override
public int hashCode(){
final int PRIME=59;
int result=1;
        // Worked start: cx = 2 gives 1 * 59 + 2 = 61, and a null sId then makes it 61 * 59 + 43 =
        // 3642.
        result=result*PRIME+this.getCx();
final Object $sId=this.getSId();
        result=result*PRIME+($sId==null?43:$sId.hashCode());
final Object $xyrId=this.getXyrId();
        result=result*PRIME+($xyrId==null?43:$xyrId.hashCode());
final Object $splj=this.getSplj();
        result=result*PRIME+($splj==null?43:$splj.hashCode());
final Object $hj=this.getHj();
        result=result*PRIME+($hj==null?43:$hj.hashCode());
final Object $checkTime=this.getCheckTime();
        result=result*PRIME+($checkTime==null?43:$checkTime.hashCode());
final Object $startTime=this.getStartTime();
        result=result*PRIME+($startTime==null?43:$startTime.hashCode());
final Object $endTime=this.getEndTime();
        result=result*PRIME+($endTime==null?43:$endTime.hashCode());
final Object $csqyId=this.getCsqyId();
        result=result*PRIME+($csqyId==null?43:$csqyId.hashCode());
final Object $sCreateUser=this.getSCreateUser();
        result=result*PRIME+($sCreateUser==null?43:$sCreateUser.hashCode());
final Object $dtCreateTime=this.getDtCreateTime();
        result=result*PRIME+($dtCreateTime==null?43:$dtCreateTime.hashCode());
final Object $sUpdateUser=this.getSUpdateUser();
        result=result*PRIME+($sUpdateUser==null?43:$sUpdateUser.hashCode());
final Object $dtUpdateTime=this.getDtUpdateTime();
        result=result*PRIME+($dtUpdateTime==null?43:$dtUpdateTime.hashCode());
        return result;
        }

/**
 * Lists all thirteen fields in declaration order, with Dates in their default form. The expression
 * spans several lines only through string concatenation.
 */
@Override
public String toString(){
        return"DbhjVo(sId="+this.getSId()+", xyrId="+this.getXyrId()+", splj="+this.getSplj()+", hj="+this.getHj()+", checkTime="+this.getCheckTime()+", startTime="+this.getStartTime()+", endTime="+this.getEndTime()+
        ", cx="+this.getCx()+", csqyId="+this.getCsqyId()+", sCreateUser="+this.getSCreateUser()+", dtCreateTime="+this.getDtCreateTime()+", sUpdateUser="+this.getSUpdateUser()+", dtUpdateTime="+
        this.getDtUpdateTime()+")";
        }
        }
