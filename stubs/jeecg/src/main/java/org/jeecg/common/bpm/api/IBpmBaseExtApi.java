/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.bpm.api;

import org.jeecg.common.api.vo.Result;

/**
 * The workflow service: starts a process for a form record.
 */
public interface IBpmBaseExtApi {

    Result<String> startMutilProcess(String flowCode, String id, String formUrl, String formUrlMobile, String username, String jsonData);
}
