/*
 * Declares a paged object list and a detail lookup by zwbh. For the list, the caller's
 * MyBatis-Plus Page sets the page number and size and a MangeObjReq filters the rows. The detail
 * type comes from the xkzd package.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.vo.request.dxxx.MangeObjReq;
import com.gardadex.zf.xkzd.vo.response.dxxx.MangeObjDetailVo;
import com.gardadex.zf.zhlz.vo.response.dxxx.MangeObjListVo;

public interface ManageObjService {
    IPage<MangeObjListVo> queryObjList(Page<MangeObjListVo> page, MangeObjReq mangeObjReq);

    MangeObjDetailVo selectByBh(String zwbh);
}
