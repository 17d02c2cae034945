/*
 * Plain interface with no inherited base service, declaring ZzdjfjPageListVo lookups, two Boolean
 * checks and a paged role listing.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.zhlz.vo.ZzdjfjPageListVo;
import com.gardadex.zf.zhlz.vo.ZzdjfjRoleVo;
import com.gardadex.zf.zhlz.vo.req.ZzdjDxxxReq;
import com.gardadex.zf.zhlz.vo.req.ZzdjFjOrgTreeReq;

public interface ZzdjfjService{

    ZzdjfjPageListVo getLzFj(String dxId);

    IPage<ZzdjfjPageListVo> getZzdjLxfj(ZzdjDxxxReq reqVo);

    Boolean isAdmin(String userId);

    Boolean isOrgTree(ZzdjFjOrgTreeReq reqVo);

    /**
     * The page is passed in as an IPage, whereas getZzdjLxfj takes no page argument.
     */
    IPage<ZzdjfjRoleVo> getZzdjfjRole(String id, IPage<ZzdjfjRoleVo> page);
}
