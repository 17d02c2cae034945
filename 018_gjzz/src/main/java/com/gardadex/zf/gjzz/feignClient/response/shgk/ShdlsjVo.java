/*
 * Carries a tag's capacity reading, its capacity label and whether it is charging, with Lombok
 * generating accessors, equality, toString, and both the empty and all-field constructors.
 */
package com.gardadex.zf.gjzz.feignClient.response.shgk;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@Setter
@Getter
public class ShdlsjVo {
    private Integer capacity;
    private String capacityEnum;
    private boolean charged;
    private Integer tagId;

    /**
     * Builds the value without a label, so capacityEnum stays null until a setter fills it.
     */
    public ShdlsjVo(Integer tagId, Integer capacity, boolean charged) {
        this.capacity = capacity;
        this.charged = charged;
        this.tagId = tagId;
    }
}
