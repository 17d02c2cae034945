/*
 * Stamps an entity with audit fields taken from the current login user: creator and updater names,
 * create and update time, and a delete flag. The values are built on a UserEntity and then copied
 * onto the target by property name.
 */
package com.gardadex.zf.zhlz.util;

import cn.hutool.core.bean.BeanUtil;

import com.gardadex.zf.zhlz.constant.Constant;
import com.gardadex.zf.zhlz.dto.UserEntity;

import java.util.Date;

import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类功能描述:根据登录用户设置创建人、更新人等字段
 */
public class EntityUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(EntityUtil.class);

    private EntityUtil (){

    }

    public static void setBasicAddData(final Object entity) {
        if (entity != null) {
            try {
                // 当前登录用户
                LoginUser loginUser = LoginUserUtil.getLoginUser();

                // With no login user the entity is left untouched, and any exception is logged
                // rather than rethrown.
                if (loginUser != null) {
                    // 获取当前时间
                    Date date = new Date();

                    // Create and update time share one Date, so on a new record both timestamps
                    // are equal.
                    UserEntity userEntity = new UserEntity();
                    userEntity.setCreateUser(loginUser.getUsername())
                            .setUpdateUser(loginUser.getUsername())
                            .setCreateTime(date).setUpdateTime(date)
                            .setDelflag(Constant.BBLX_XWRB);
                    // Properties are matched by name, so only fields that the target entity also
                    // declares are set.
                    BeanUtil.copyProperties(userEntity, entity);
                }
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
            }
        }

    }
}
