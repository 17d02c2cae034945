/*
 * Holds a person record keyed by a person number, along with the creating user's number, the
 * department number, a gender code and a person type, all filled through chained setters.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Gender and person type are stored as strings, so numeric codes must be passed in text form.
 */
@Accessors(chain = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class HKPersonDtoV14 {
    /**
     * 创建用户编号，必填。-1为全部权限
     */
    private String creatorUserIndexCode;
    /**
     * 一级部门编号，必填。组织编号
     */
    private String deptIndexCode;
    /**
     * 人员编号，必填
     */
    private String personIndexCode;
    /**
     * 人员姓名，必填。最大长度32个字符
     */
    private String personName;
    /**
     * 性别 1-男性，2-女性，，选填
     */
    private String gender;
    /**
     * 人员类型 1-本人 2-家人 6-门禁临时人员 其他不在枚举的人员请以1为全局变量进行替换，选填
     */
    private String personType;
}
