package com.gardadex.zf.zhlz.component;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.springframework.stereotype.Component;

/**
 * 检查api
 */
@Component
@Data
@AllArgsConstructor
public class CheckTools {
    /**
     * 检查用户的权限
     */
    private final PermissionChecker permissionChecker;
    /**
     * 检查案件的各种状态
     */
    private final StateChecker stateChecker;
}
