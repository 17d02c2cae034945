package com.gardadex.zf.dzmp.factory;

import com.gardadex.zf.dzmp.enums.DisplayScreenEnum;
import com.gardadex.zf.dzmp.service.Rs485ScreenCtrService;
import com.gardadex.zf.dzmp.service.ScreenCtrService;

/**
 * 创建显示屏抽象工厂
 *
 */
public abstract class AbstractScreenFactory {

    /**
     * 创建led
     * @param screenEnum
     * @return
     */
    public abstract ScreenCtrService createScreen(DisplayScreenEnum screenEnum);

    /**
     * 创建485显示屏
     * @param screenEnum
     * @return
     */
    public abstract Rs485ScreenCtrService createRs485Screen(DisplayScreenEnum screenEnum);

}
