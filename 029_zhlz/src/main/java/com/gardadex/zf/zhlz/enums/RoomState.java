/*
 * Labels room states by Integer keys 0 to 8, plus UNKNOWN at -1, which serves as the fallback of a
 * lookup keyed by string.
 */
package com.gardadex.zf.zhlz.enums;

/**
 * @description: 房间状态
 **/
public enum RoomState {

    STATE0(0,"空闲"),
    STATE1(1,"使用中"),
    STATE2(2,"未分配"),
    STATE3(3,"清洁"),
    STATE4(4,"故障"),
    STATE5(5,"维修"),
    STATE6(6,"已预约"),
    STATE7(7,"看护中"),
    STATE8(8,"谈话中"),
    UNKNOWN(-1,"其他");

    private Integer key;
    private String value;

    RoomState(final Integer key, final String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Compares each key's text form with the argument, so "3" finds STATE3, while null, "03" or "
     * 3" fall through to the UNKNOWN label.
     */
    public static String getLabelByInt(String key) {
        RoomState[] es = RoomState.values();
        for (RoomState item : es) {
            if (item.key.toString().equals(key)) {
                return item.value;
            }
        }
        return UNKNOWN.value;
    }

    public Integer getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
