/*
 * Guards case, object and zjid operations by asking the mapper whether the logged-in user's name
 * is linked to the given id, and throws JeecgBootException when it is not. Select checks let
 * administrators through without a lookup, while update checks run the lookup for everyone.
 * Callers run a check before the guarded work, since the methods return nothing and signal refusal
 * only through the exception.
 */
package com.gardadex.zf.zhlz.component;

import com.gardadex.zf.zhlz.mapper.PermissionCheckerMapper;
import com.gardadex.zf.zhlz.util.LoginUserUtil;

import lombok.AllArgsConstructor;

import org.jeecg.common.exception.JeecgBootException;
import org.springframework.stereotype.Component;

/**
 * 检查用户的权限
 */
@Component
@AllArgsConstructor
public class PermissionChecker {
    private final PermissionCheckerMapper checkerMapper;

    /**
     * 检查当前登录用户是否有权限查询该案件，管理员直接放行
     *
     * @param ajid 案件id
     */
    public void checkSelectByAjid(String ajid) {
        if(LoginUserUtil.isAdmin()){
            return;
        }
        // The login user name is the value matched against the case.
        String baryBh = LoginUserUtil.getLoginUser().getUsername();
        boolean boo = this.checkerMapper.havePermissionToAj(ajid, baryBh);
        if (!boo) {
            throw new JeecgBootException("您当前尚未有进行此操作的权限");
        }
    }

    /**
     * There is no administrator bypass here, so an administrator not linked to the case is
     * refused.
     */
    public void checkUpdateByAjid(String ajid) {
        String baryBh = LoginUserUtil.getLoginUser().getUsername();
        boolean boo = this.checkerMapper.havePermissionToAj(ajid, baryBh);
        if (!boo) {
            throw new JeecgBootException("您当前尚未有进行此操作的权限");
        }
    }

    public void checkSelectByDxbh(String dxbh) {
        if(LoginUserUtil.isAdmin()){
            return;
        }
        String baryBh = LoginUserUtil.getLoginUser().getUsername();
        // Administrators have already returned above; everyone else must be linked to the object
        // number.
        boolean boo = this.checkerMapper.havePermissionToDx(dxbh, baryBh);
        if (!boo) {
            throw new JeecgBootException("您当前尚未有进行此操作的权限");
        }
    }

    public void checkUpdateByDxbh(String dxbh) {
        String baryBh = LoginUserUtil.getLoginUser().getUsername();
        boolean boo = this.checkerMapper.havePermissionToDx(dxbh, baryBh);
        if (!boo) {
            throw new JeecgBootException("您当前尚未有进行此操作的权限");
        }
    }

    /**
     * Same pattern as checkSelectByAjid, matched through havePermissionToZj.
     */
    public void checkSelectByZjid(String zjid) {
        if(LoginUserUtil.isAdmin()){
            return;
        }
        String baryBh = LoginUserUtil.getLoginUser().getUsername();
        boolean boo = this.checkerMapper.havePermissionToZj(zjid, baryBh);
        if (!boo) {
            throw new JeecgBootException("您当前尚未有进行此操作的权限");
        }
    }

    public void checkUpdateByZjid(String zjid) {
        String baryBh = LoginUserUtil.getLoginUser().getUsername();
        boolean boo = this.checkerMapper.havePermissionToZj(zjid, baryBh);
        if (!boo) {
            throw new JeecgBootException("您当前尚未有进行此操作的权限");
        }
    }

    /**
     * 一些额外多的检查方法，如判断是否存在撤组申请单
     *
     * @param ajid 案件id
     */
    public void checkCzsqd(String ajid) {
        // Runs for every user, administrators included, and refuses when the mapper finds no
        // withdrawal application for the case.
        if (!this.checkerMapper.checkCzsqdByAjid(ajid)) {
            throw new JeecgBootException("未查询到撤组申请单，请先提交撤组申请单");
        }
    }
}
