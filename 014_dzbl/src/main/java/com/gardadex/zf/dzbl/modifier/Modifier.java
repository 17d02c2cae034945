/*
 * Turns a document's bytes and a field-to-value map into new bytes.
 */
package com.gardadex.zf.dzbl.modifier;

import java.io.IOException;
import java.util.Map;

public interface Modifier {
    public byte[] modify(byte[] docxContent, Map<String, String> feild_value_Map) throws IOException;
}
