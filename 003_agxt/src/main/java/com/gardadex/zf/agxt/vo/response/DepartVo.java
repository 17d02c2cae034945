/*
 * Department response object of four strings; Lombok generates accessors and a builder, and the
 * no-arg constructor leaves every field null.
 */
package com.gardadex.zf.agxt.vo.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DepartVo  {

    private String id;

    private String departName;

    private String orgCode;

    private String departCode;
}
