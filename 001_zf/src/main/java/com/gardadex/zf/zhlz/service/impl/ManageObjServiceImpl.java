/*
 * Pages managed objects by keyword and organisation, and fetches one object's detail by number.
 * queryObjList rewrites the filters into LIKE patterns on the request itself before calling the
 * mapper.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.response.dxxx.MangeObjDetailVo;
import com.gardadex.zf.zhlz.mapper.ManageObjMapper;
import com.gardadex.zf.zhlz.service.ManageObjService;
import com.gardadex.zf.zhlz.vo.request.dxxx.MangeObjReq;
import com.gardadex.zf.zhlz.vo.response.dxxx.MangeObjListVo;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 被管理对象
 */
@Service
@AllArgsConstructor
public class ManageObjServiceImpl implements ManageObjService {

    private final ManageObjMapper manageObjMapper;

    @Override
    public IPage<MangeObjListVo> queryObjList(Page<MangeObjListVo> page, MangeObjReq mangeObjReq) {
        // 关键字模糊匹配，机构编码前缀匹配，空值不过滤
        if (StringUtils.hasText(mangeObjReq.getKeyword())) {
            mangeObjReq.setKeyword("%" + mangeObjReq.getKeyword().trim() + "%");
        } else {
            mangeObjReq.setKeyword(null);
        }
        if (StringUtils.hasText(mangeObjReq.getOrgCode())) {
            mangeObjReq.setOrgCode(mangeObjReq.getOrgCode().trim() + "%");
        } else {
            mangeObjReq.setOrgCode(null);
        }
        return manageObjMapper.selectObjAndPage(page, mangeObjReq);
    }

    @Override
    public MangeObjDetailVo selectByBh(String zwbh) {
        // The argument is passed to selectBydxbh as the object number.
        return manageObjMapper.selectBydxbh(zwbh);
    }
}
