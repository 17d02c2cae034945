package com.gardadex.zf.mlwh.constant;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Example: district names from the shipped classpath:districtCode.json (province-level codes).
 */
class DivisionTest {

    @Test
    void looksUpDistrictNames() {
        assertEquals("北京市", Division.codeToName("110000"));
        // The lookup reads the shipped classpath file. A code not in it yields null, not an
        // exception.
        assertNull(Division.codeToName("999999"));
        // unknown codes are skipped, known ones joined in input order
        assertEquals("上海市,广东省", Division.batchCodeToName("310000,999999,440000"));
        // a city/county code gives its province name (county names are not shipped)
        assertEquals("浙江省", Division.codeToDistrictName("330106"));
    }
}
