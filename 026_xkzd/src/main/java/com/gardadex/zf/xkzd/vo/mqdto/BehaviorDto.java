/*
 * Carries one behavior alert record as a JSON-mapped value object, with Lombok generating
 * accessors, equals, hashCode, toString and a builder.
 */
package com.gardadex.zf.xkzd.vo.mqdto;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class BehaviorDto {

    @JsonProperty("dateTimeTamp")
    private String dateTimeTamp;

    /** 行为名称 */
    @JsonProperty("behaviorName")
    private String behaviorName;

    /** 告警时间 */
    @JsonProperty("createTime")
    private Long createTime;

    @JsonProperty("lienRoomNum")
    private String lienRoomNum;

    @JsonProperty("lienObjectNum")
    private String lienObjectNum;

    @JsonProperty("id")
    private String id;

    @JsonProperty("behaviorType")
    private String behaviorType;

    /**
     * Lets Jackson create an empty instance before filling the fields through the generated
     * setters.
     */
    public BehaviorDto() {
    }

    /**
     * Because explicit constructors exist, Lombok's builder calls this one, so its parameter order
     * must match the field declaration order.
     */
    public BehaviorDto(String dateTimeTamp, String behaviorName, Long createTime, String lienRoomNum, String lienObjectNum, String id, String behaviorType) {
        this.dateTimeTamp = dateTimeTamp;
        this.behaviorName = behaviorName;
        this.createTime = createTime;
        this.lienRoomNum = lienRoomNum;
        this.lienObjectNum = lienObjectNum;
        this.id = id;
        this.behaviorType = behaviorType;
    }
}
