/*
 * Fulfils the Modifier contract for .doc files without changing the content.
 */
package com.gardadex.zf.dzbl.modifier;

import java.io.IOException;
import java.util.Map;

public class DocModifier implements Modifier {

    /**
     * .doc 文件暂不做替换，原样返回内容
     */
    @Override
    public byte[] modify(byte[] docxContent, Map<String, String> feild_value_Map) throws IOException {
        // The input array itself comes back, so no copy is made and the field map is ignored.
        return docxContent;
    }
}
