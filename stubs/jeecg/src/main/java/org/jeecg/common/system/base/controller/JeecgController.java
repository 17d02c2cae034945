/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.system.base.controller;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * Base of the CRUD controllers of entity T with service S.
 */
public class JeecgController<T, S extends IService<T>> {
}
