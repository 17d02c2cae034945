/*
 * Spring component that turns a DisplayScreenEnum into a new controller object: createScreen
 * yields an LED controller and createRs485Screen an RS485 controller. Both reject a null argument
 * with a RuntimeException and return null when the value is not their one supported type, so
 * callers must check the result.
 */
package com.gardadex.zf.dzmp.factory;

import cn.hutool.core.util.ObjectUtil;

import com.gardadex.zf.dzmp.enums.DisplayScreenEnum;
import com.gardadex.zf.dzmp.service.Rs485ScreenCtrService;
import com.gardadex.zf.dzmp.service.ScreenCtrService;
import com.gardadex.zf.dzmp.service.impl.LedCtrServiceImpl;
import com.gardadex.zf.dzmp.service.impl.Rs485ScreenCtrServiceImpl;

import org.springframework.stereotype.Component;

/**
 * 显示屏工厂
 *
 */
@Component
public class ScreenFactory extends AbstractScreenFactory{

    /**
     * 创建led
     * @param screenEnum
     * @return
     */
    @Override
    public ScreenCtrService createScreen(DisplayScreenEnum screenEnum){
        if (ObjectUtil.isEmpty(screenEnum)) {
            throw new RuntimeException("参数不存在");
        }

        // Instances are made with new, so they are not Spring-managed beans; passing RS485 here
        // returns null.
        if (screenEnum.compareTo(DisplayScreenEnum.LED) == 0) {
            return new LedCtrServiceImpl();
        }

        return null;
    }

    /**
     * 创建485显示屏
     * @param screenEnum
     * @return
     */
    @Override
    public Rs485ScreenCtrService createRs485Screen(DisplayScreenEnum screenEnum){
        if (ObjectUtil.isEmpty(screenEnum)) {
            throw new RuntimeException("参数不存在");
        }

        if (screenEnum.compareTo(DisplayScreenEnum.RS485) == 0) {
            return new Rs485ScreenCtrServiceImpl();
        }

        return null;
    }

}
