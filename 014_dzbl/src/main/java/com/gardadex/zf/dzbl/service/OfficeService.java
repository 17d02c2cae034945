/*
 * Declares a single void operation taking a wdbh key and a field-to-value map.
 */
package com.gardadex.zf.dzbl.service;

import java.util.Map;

public interface OfficeService {
    void modifyDocx(
            String wdbh,
            Map<String, String> feild_value_Map
    );
}
