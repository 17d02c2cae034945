/*
 * Carries one person record: an id, name, gender code, organisation node, an optional certificate
 * and a list of face images. Lombok generates the accessors, and the chained setters return the
 * object, so a whole record can be filled in one expression.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * The all-fields constructor takes its arguments in field declaration order, so reordering fields
 * changes its signature for every caller.
 */
@Accessors(chain = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class HKPersonDto {
    /**
     * 人员id，必选
     */
    private String personId;
    /**
     * 人员姓名，必选。最大长度32个字符
     */
    private String personName;
    /**
     * 人员性别 1-男性、2-女性、0-未知,，选填
     */
    private String gender;
    /**
     * 组织节点ID，必填。组织编号
     */
    private String orgIndexCode;
    /**
     * 有效证件号，选填。最大长度32个字符
     */
    private String certificateNo;
    /**
     * 1-身份证,6-暂住证,20-其他,111-户口簿,12-军官证,16-武装警察身份证件,51-外国人永久居留证（外国人永久居留身份证）
     */
    private String certificateType;
    /**
     * 头像数据。如没有头像，可为空
     */
    private List<HKFaceDto> faces;
}
