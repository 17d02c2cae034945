/*
 * Stand-in for the Tsingoal LocalSense RTLS Java SDK (package com.tsingoal.com), which no public registry serves:
 * written from the dtfw callers, with only the members they use.
 */
package com.tsingoal.com;

/**
 * 视频跟踪信息（调用方只用到类型本身）
 */
public class TVideoInfo {
}
