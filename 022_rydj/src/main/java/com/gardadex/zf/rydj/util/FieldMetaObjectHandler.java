/*
 * MyBatis-Plus fill handler for the four audit properties. On insert it sets both timestamps and,
 * when a Shiro principal exists, the creator and updater usernames. On update it sets only the
 * update time and updater. The constants must match the entity property names exactly.
 */
package com.gardadex.zf.rydj.util;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;

import java.util.Date;

import org.apache.ibatis.reflection.MetaObject;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class FieldMetaObjectHandler implements MetaObjectHandler {

    private static final Logger log = LoggerFactory.getLogger(FieldMetaObjectHandler.class);

    /**
     * These are Java property names on the entity, not column names.
     */
    private final static String CREATE_DATE = "dtCreateTime";
    private final static String CREATOR = "sCreateUser";
    private final static String UPDATE_DATE = "dtUpdateTime";
    private final static String UPDATER = "sUpdateUser";
    @Override
        public void insertFill(MetaObject metaObject) {
        // With no logged-in principal, user is null and the user fields are left unset.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        log.info("公共字段自动填充[insert]...");
        log.info(metaObject.toString());
        // Two separate Date instances are created, so the create and update times can differ by a
        // few milliseconds.
        metaObject.setValue(CREATE_DATE, new Date());
        metaObject.setValue(UPDATE_DATE, new Date());
        if (user != null) {
            metaObject.setValue(CREATOR,user.getUsername());
            metaObject.setValue(UPDATER,user.getUsername());
        }
        }

        @Override
        public void updateFill(MetaObject metaObject) {
            // As on insert, a missing principal leaves the updater unchanged while the update time
            // is still refreshed.
            LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        log.info("公共字段自动填充[update]...");
        log.info(metaObject.toString());
        metaObject.setValue(UPDATE_DATE, new Date());
        if (user != null) {
            metaObject.setValue(UPDATER, user.getUsername());
        }
        }
}
