/*
 * Serializable user summary with work number, names, department, organisation codes and phone,
 * built by the Lombok builder or constructors.
 */
package com.gardadex.zf.agxt.vo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class UserDto implements Serializable {
    /**
     * Fixed id keeps serialized forms compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;

    private String  workNo ;
    private String  userName ;
    private String  realName;
    private String  departName;
    private String  orgCode;
    private String  departCode;
    private String  phone;

}
