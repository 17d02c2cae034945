/*
 * Describes one shId with its use type, capacity reading and label, charging flag, tagId and
 * owning department code. The three constructors each fill a different subset of fields. Any field
 * a constructor skips stays null, or false for charged, until a setter fills it. Equality compares
 * all seven fields.
 */
package com.gardadex.zf.gjzz.feignClient.response.shgk;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@NoArgsConstructor
@Getter
@Setter
public class ShxxVo {
    /**设备id*/
    private String shId;
    /**使用情况*/
    private String useType;
    private Integer capacity;
    private String capacityEnum;
    private boolean charged;
    private Integer tagId;

    /**所属部门*/
    private String departCode;

    /**
     * Leaves shId and useType null.
     */
    public ShxxVo(Integer capacity, String capacityEnum, boolean charged, Integer tagId, String departCode) {
        this.capacity = capacity;
        this.capacityEnum = capacityEnum;
        this.charged = charged;
        this.tagId = tagId;
        this.departCode = departCode;
    }

    /**
     * Takes tagId first, unlike the five-argument form, so callers must watch the argument order.
     * It leaves shId, useType and capacityEnum null.
     */
    public ShxxVo(Integer tagId, Integer capacity, boolean charged,String departCode) {
        this.capacity = capacity;
        this.charged = charged;
        this.tagId = tagId;
        this.departCode = departCode;
    }

    /**
     * Fills every field.
     */
    public ShxxVo(String shId, String useType, Integer capacity, String capacityEnum, boolean charged, Integer tagId, String departCode) {
        this.shId = shId;
        this.useType = useType;
        this.capacity = capacity;
        this.capacityEnum = capacityEnum;
        this.charged = charged;
        this.tagId = tagId;
        this.departCode = departCode;
    }
}
