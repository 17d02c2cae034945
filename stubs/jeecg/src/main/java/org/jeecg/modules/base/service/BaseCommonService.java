/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.modules.base.service;

import org.jeecg.common.api.dto.LogDTO;

/**
 * Writes the operation log.
 */
public interface BaseCommonService {

    void addLog(LogDTO logDTO);
}
