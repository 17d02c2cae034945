/*
 * Lombok @Data bean of index codes plus one type string, listed inside HKAuthDelDto17.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import lombok.Data;

import java.util.List;

@Data
public class HKPersonDataDto17 {
    private List<String> indexCodes;
    private String personDataType;
}
