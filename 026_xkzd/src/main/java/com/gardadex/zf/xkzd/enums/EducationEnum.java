/*
 * Converts education levels between integer codes 0 to 11 and their Chinese descriptions by linear
 * scans over values(), with no cached table.
 */
package com.gardadex.zf.xkzd.enums;

public enum EducationEnum {
    NONE(0, "无"),
    PRIMARY_SCHOOL(1, "小学"),
    JUNIOR_MIDDLE_SCHOOL(2, "初中"),
    TECHNICAL_SECONDARY_SCHOOL(3, "中专"),
    SENIOR_HIGH_SCHOOL(4, "高中"),
    SENIOR_VOCATIONAL_SCHOOL(5, "高职"),
    JUNIOR_COLLEGE(6, "大专"),
    BACHELOR(7, "本科"),
    MASTER(8, "硕士"),
    DOCTOR(9, "博士"),
    POST_DOCTORAL(10, "博士后"),
    OTHER(11, "其他");

    /**
     * Final fields, so a constant's code and description cannot change after construction.
     */
    private final int code;
    private final String description;

    EducationEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Scans in declaration order and returns the first match; getByCode(7) gives BACHELOR, while
     * 12 or -1 gives null.
     */
    public static EducationEnum getByCode(int code) {
        for (EducationEnum level : values()) {
            if (level.code == code) {
                return level;
            }
        }
        return null; // 如果没有找到匹配的编码，返回null
    }

    /**
     * Needs the exact description text, e.g. "本科" gives 7. A null argument is passed to equals and
     * never matches, so it yields -1 rather than throwing.
     */
    public static int getCodeByDescription(String description) {
        for (EducationEnum level : values()) {
            if (level.description.equals(description)) {
                return level.code;
            }
        }
        return -1; // 如果没有找到匹配的描述，返回-1
    }

}
