/*
 * Replaces field names with values in a Word document held as bytes. The document is parsed, every
 * body paragraph and every paragraph of each table cell is rewritten, and the result is written
 * back to a new byte array.
 */
package com.gardadex.zf.dzbl.modifier;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * .docx/.docm 文件：把正文和表格中出现的字段名替换为对应的值
 */
public class DocxModifier implements Modifier {

    @Override
    public byte[] modify(byte[] docxContent, Map<String, String> feild_value_Map) throws IOException {
        // Both the document and the output stream are closed when the method returns or throws.
        try (XWPFDocument document = new XWPFDocument(new ByteArrayInputStream(docxContent));
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            replace(document.getParagraphs(), feild_value_Map);
            for (XWPFTable table : document.getTables()) {
                for (XWPFTableRow row : table.getRows()) {
                    for (XWPFTableCell cell : row.getTableCells()) {
                        replace(cell.getParagraphs(), feild_value_Map);
                    }
                }
            }
            document.write(out);
            return out.toByteArray();
        }
    }

    private void replace(List<XWPFParagraph> paragraphs, Map<String, String> feild_value_Map) {
        for (XWPFParagraph paragraph : paragraphs) {
            String text = paragraph.getText();
            String replaced = text;
            // Keys are applied one after another to the running text, so a value that contains a
            // later key is replaced again; e.g. {"$a" -> "$b", "$b" -> "x"} turns "$a" into "x"
            // when $a comes first.
            for (Map.Entry<String, String> entry : feild_value_Map.entrySet()) {
                // Null or empty keys are skipped, and a null value removes its key from the text.
                if (entry.getKey() != null && !entry.getKey().isEmpty()) {
                    replaced = replaced.replace(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
                }
            }
            List<XWPFRun> runs = paragraph.getRuns();
            // Paragraphs with no match keep their runs and formatting untouched.
            if (replaced.equals(text) || runs.isEmpty()) {
                continue;
            }
            // 字段可能跨多个 run：整段文字写入第一个 run，其余 run 清空
            runs.get(0).setText(replaced, 0);
            for (int i = 1; i < runs.size(); i++) {
                runs.get(i).setText("", 0);
            }
        }
    }
}
