package com.gardadex.zf.zhlz.config;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 案件默认分组配置：分组名称与分组类型
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseConfig {

    /**
     * 分组名称
     */
    private String name;

    /**
     * 分组类型（FzlxEnum 的 key）
     */
    private String type;
}
