/*
 * Picks a Modifier by file extension, making a new instance on each call.
 */
package com.gardadex.zf.dzbl.modifier;

public final class ModifierFactory {
    private ModifierFactory(){ }

    public static Modifier createModifier(String filename) {
        String[] split = filename.split("\\.");
        // The match is case-sensitive on the text after the last dot: "a.b.DOCX" throws, "file."
        // throws, and a bare "docx" is its own suffix.
        String suffix = split[split.length - 1];
        switch (suffix) {
            case "docx":
            case "docm":
                return new DocxModifier();
            case "doc":
                return new DocModifier();
            default:
                throw new RuntimeException("Unknown modifier type: " + filename);
        }
    }
}
