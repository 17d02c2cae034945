/*
 * Covers face validation of an image request, receipt of the validation result, and paged
 * GjzzTypeVo listing, and it inherits no IService CRUD.
 */
package com.gardadex.zf.gjzz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.gjzz.vo.request.face.GjzzImageReq;
import com.gardadex.zf.gjzz.vo.request.face.GjzzTypeReq;
import com.gardadex.zf.gjzz.vo.request.face.SfValidateResultReq;
import com.gardadex.zf.gjzz.vo.response.face.GjzzTypeVo;

import java.io.IOException;

/**
 * @Description: 人员底座管理
 */
public interface TabGjzzPeopleService {

    /**
     * The digestBase64 string travels alongside the image request, and an IOException may reach
     * the caller.
     */
    Boolean sfValidate(GjzzImageReq videoImageBody, String digestBase64) throws IOException;

    void validateResult(SfValidateResultReq body);

    IPage<GjzzTypeVo> gjzzPage(GjzzTypeReq gjzzTypeReq);
}
