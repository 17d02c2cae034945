/*
 * Maps each temperature-humidity screen command to a label and its command code, held as a
 * two-character hex string.
 */
package com.gardadex.zf.dzmp.enums;

/**
 * 温湿度屏指令：描述与十六进制指令码
 */
public enum TemHumCmdEnum {

    SET_DATE("设定日期指令", "F0"),
    SET_TIME("设定时间指令", "F1"),
    SET_12_24_CLOCK("设定时间指令", "F6"),
    FLASH_CTL_SECOND("秒闪动控制", "F7"),
    QUERY_SCREEN_INFO("查询显示屏信息", "F8"),
    SET_ADDRESS("设置产品地址指令", "FB"),
    READ_SCREEN_INFO("读取显示屏数据", "F9");


    private String desc;
    private String cmd;

    TemHumCmdEnum(String desc, String cmd) {
        this.desc = desc;
        this.cmd = cmd;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Enum constants are single shared instances, so these setters change the label or code for
     * every user in the JVM.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }
}
