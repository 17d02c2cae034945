/*
 * Fills audit properties on entities when MyBatis-Plus inserts or updates them, which it does by
 * calling insertFill or updateFill with a MetaObject wrapping the entity. Both methods read the
 * current Shiro principal as a LoginUser. Inserts set both the creation and update timestamps;
 * updates set only the update timestamp. User names are written only when a principal exists.
 */
package com.gardadex.zf.gjgl.util;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;

import java.util.Date;

import org.apache.ibatis.reflection.MetaObject;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @Description: MP注入处理器
 */
@Component
public class FieldMetaObjectHandler implements MetaObjectHandler {

    private static final Logger log = LoggerFactory.getLogger(FieldMetaObjectHandler.class);
    /**
     * These are entity property names passed to MetaObject.setValue, not database column names.
     */
    private static final String CREATE_DATE = "dtCreateTime";
    private static final String CREATOR = "sCreateUser";
    private static final String UPDATE_DATE = "dtUpdateTime";
    private static final String UPDATER = "sUpdateUser";


    @Override
    public void insertFill(MetaObject metaObject) {
        // The principal is null when no one is logged in, and casting null is allowed, so the null
        // check below covers anonymous calls.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        log.info("公共字段自动填充[insert]...");
        log.info(metaObject.toString());
        // Each call creates its own Date, so the create and update times can differ slightly.
        metaObject.setValue(CREATE_DATE, new Date());
        metaObject.setValue(UPDATE_DATE, new Date());
        if (user != null) {
            metaObject.setValue(CREATOR, user.getUsername());
            metaObject.setValue(UPDATER, user.getUsername());
        }
    }

    @Override
    public void updateFill(MetaObject metaObject) {
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        log.info("公共字段自动填充[update]...");
        log.info(metaObject.toString());
        metaObject.setValue(UPDATE_DATE, new Date());
        if (user != null) {
            metaObject.setValue(UPDATER, user.getUsername());
        }
    }
}
