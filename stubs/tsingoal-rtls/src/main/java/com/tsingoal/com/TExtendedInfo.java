/*
 * Stand-in for the Tsingoal LocalSense RTLS Java SDK (package com.tsingoal.com), which no public registry serves:
 * written from the dtfw callers, with only the members they use.
 */
package com.tsingoal.com;

/**
 * 标签扩展信息（如 type 213：心率，val 为数值）
 */
public class TExtendedInfo {
    private int tagid;
    private int type;
    private int val;
    private long time_;

    public int getTagid() { return tagid; }
    public void setTagid(int tagid) { this.tagid = tagid; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getVal() { return val; }
    public void setVal(int val) { this.val = val; }
    public long getTime_() { return time_; }
    public void setTime_(long time_) { this.time_ = time_; }
}
