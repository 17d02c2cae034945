/*
 * MyBatis-Plus entity for table tab_gjzz_shry, where each row pairs a ry_id with a sh_id under its
 * own generated key S_ID. It also carries serialNum and departCode, which are not table columns
 * and only travel in memory. The accessors, equals, hashCode and toString are written out by hand
 * and follow the same rules as Lombok's @Data output, so all five fields take part in equality,
 * hashing and printing.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

@TableName("tab_gjzz_shry")
public class TabGjzzShry  {

    private static final long serialVersionUID = 1L;

    /**
     * With IdType.ASSIGN_ID, MyBatis-Plus fills the key on insert when sId is null, so callers
     * normally leave it unset.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "'主键'")
    private String sId;

    @TableField(value = "ry_id")
    private String ryId;

    @TableField(value = "sh_id")
    private String shId;

    /**
     * exist = false keeps this field out of every generated INSERT, UPDATE and SELECT, so it is
     * null unless code sets it by hand.
     */
    @TableField(exist = false)
    private String serialNum;

    @TableField(exist = false)
    private String departCode;

    public String getSId() {
        return sId;
    }

    public String getRyId() {
        return ryId;
    }

    public String getShId() {
        return shId;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setSId(String sId) {
        this.sId = sId;
    }

    public void setRyId(String ryId) {
        this.ryId = ryId;
    }

    public void setShId(String shId) {
        this.shId = shId;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    /**
     * Two objects are equal only when all five fields match, including the two non-column fields;
     * rows with the same sId but different serialNum are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TabGjzzShry)) return false;
        final TabGjzzShry other = (TabGjzzShry) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) return false;
        final Object this$ryId = this.getRyId();
        final Object other$ryId = other.getRyId();
        if (this$ryId == null ? other$ryId != null : !this$ryId.equals(other$ryId)) return false;
        final Object this$shId = this.getShId();
        final Object other$shId = other.getShId();
        if (this$shId == null ? other$shId != null : !this$shId.equals(other$shId)) return false;
        final Object this$serialNum = this.getSerialNum();
        final Object other$serialNum = other.getSerialNum();
        if (this$serialNum == null ? other$serialNum != null : !this$serialNum.equals(other$serialNum)) return false;
        final Object this$departCode = this.getDepartCode();
        final Object other$departCode = other.getDepartCode();
        if (this$departCode == null ? other$departCode != null : !this$departCode.equals(other$departCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TabGjzzShry;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 used for null. With all fields
        // null: 1 becomes 102, then 6061, 357642, 21100921 and finally 1244954382. Because the
        // non-column fields are included, changing serialNum or departCode changes the hash, so an
        // object should not be changed while it sits in a HashSet or is a HashMap key.
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $ryId = this.getRyId();
        result = result * PRIME + ($ryId == null ? 43 : $ryId.hashCode());
        final Object $shId = this.getShId();
        result = result * PRIME + ($shId == null ? 43 : $shId.hashCode());
        final Object $serialNum = this.getSerialNum();
        result = result * PRIME + ($serialNum == null ? 43 : $serialNum.hashCode());
        final Object $departCode = this.getDepartCode();
        result = result * PRIME + ($departCode == null ? 43 : $departCode.hashCode());
        return result;
    }

    /**
     * The output lists the fields in declaration order and prints null for unset ones.
     */
    @Override
    public String toString() {
        return "TabGjzzShry(sId=" + this.getSId() + ", ryId=" + this.getRyId() + ", shId=" + this.getShId() + ", serialNum=" + this.getSerialNum() + ", departCode=" + this.getDepartCode() + ")";
    }

}
