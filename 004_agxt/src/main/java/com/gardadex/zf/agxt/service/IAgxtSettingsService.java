package com.gardadex.zf.agxt.service;

import com.gardadex.zf.agxt.entity.Settings;
import com.gardadex.zf.agxt.vo.response.SettingsVo;

/**
 * Settings service. saveSettings reports success as a boolean, and queryTbbaqSwitch returns a
 * primitive boolean.
 */
public interface IAgxtSettingsService {
    /**
     * 保存设置
     * @param agxtSettings 设置
     * @return 是否成功
     */
    boolean saveSettings(Settings agxtSettings);

    /**
     * 查询设置
     * @return 设置
     */
    SettingsVo querySettings();

    /**
     * 查询tbbaq开关
     * @return 开关状态
     */
    boolean queryTbbaqSwitch();
}
