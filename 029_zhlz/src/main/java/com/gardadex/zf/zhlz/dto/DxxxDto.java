/*
 * Carries one dxbh record: an id, an entry count, entry and leave times and a room id. Lombok
 * generates getters, setters that return this for chaining, equals, hashCode, toString, a builder
 * and both constructors.
 */
package com.gardadex.zf.zhlz.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

import java.util.Date;

@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
@Accessors(chain = true)
public class DxxxDto {

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    private String id;

    /**
     * 对象编号
     */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * 进点次数
     */
    @ApiModelProperty(value = "进点次数")
    private Integer jdcs;

    /**
     * 进点时间
     */
    @ApiModelProperty(value = "进点时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date jdsj;

    /**
     * 离点时间
     */
    @ApiModelProperty(value = "离点时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date ldsj;

    /**
     * 房间id
     */
    @ApiModelProperty(value = "房间ID")
    private String fjid;
}
