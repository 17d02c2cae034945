/*
 * Stand-in for the Tsingoal LocalSense RTLS Java SDK (package com.tsingoal.com), which no public registry serves:
 * written from the dtfw callers, with only the members they use.
 */
package com.tsingoal.com;

/**
 * 标签电量信息
 */
public class TCapacityInfo {
    private int tagId;
    private int capacity;
    private boolean charged;

    public int getTagId() { return tagId; }
    public void setTagId(int tagId) { this.tagId = tagId; }
    public int getCapacity() { return capacity; }
    public void setCapacity(int capacity) { this.capacity = capacity; }
    public boolean isCharged() { return charged; }
    public void setCharged(boolean charged) { this.charged = charged; }
}
