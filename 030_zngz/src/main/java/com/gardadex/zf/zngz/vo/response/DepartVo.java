/*
 * Carries one department's id, name and codes in a response, with Lombok generating the accessors,
 * both constructors and a builder.
 */
package com.gardadex.zf.zngz.vo.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description 部门信息返回参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class DepartVo {

    private String id;

    private String departName;

    private String orgCode;

    private String departCode;

}
