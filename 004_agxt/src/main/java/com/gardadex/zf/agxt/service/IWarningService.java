/*
 * Declares warning and urging operations. Model types and names are listed per cwgbh, and there
 * are paged warning and alarm lists, a search for people to urge, submitting an urge and listing
 * urges, and ignoring or verifying an entry. The paged methods take no Page object, so paging
 * travels inside each request type.
 */
package com.gardadex.zf.agxt.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.agxt.vo.request.premonition.AlarmListReq;
import com.gardadex.zf.agxt.vo.request.premonition.CuiBanListReq;
import com.gardadex.zf.agxt.vo.request.premonition.CuiBanRenYuanListReq;
import com.gardadex.zf.agxt.vo.request.premonition.CuiBanSubmitReq;
import com.gardadex.zf.agxt.vo.request.premonition.IgnoreReq;
import com.gardadex.zf.agxt.vo.request.premonition.VerifyReq;
import com.gardadex.zf.agxt.vo.request.premonition.WarningListReq;
import com.gardadex.zf.agxt.vo.response.premonition.AlarmListVo;
import com.gardadex.zf.agxt.vo.response.premonition.CuiBanListVo;
import com.gardadex.zf.agxt.vo.response.premonition.ModelName;
import com.gardadex.zf.agxt.vo.response.premonition.ModelType;
import com.gardadex.zf.agxt.vo.response.premonition.SearchBcbrVo;
import com.gardadex.zf.agxt.vo.response.premonition.WarningListVo;

import java.util.List;

import org.jeecg.common.api.vo.Result;

public interface IWarningService {
    List<ModelType> modelTypeList(String cwgbh);

    /**
     * Takes the same cwgbh as modelTypeList, plus a templateType that narrows the names returned.
     */
    List<ModelName> modelNameList(String cwgbh, String templateType);

    IPage<WarningListVo> warningList(WarningListReq req);

    IPage<AlarmListVo> alarmList(AlarmListReq req);

    IPage<SearchBcbrVo> bcbrSearch(CuiBanRenYuanListReq req);

    /**
     * The submitting user is passed separately as an id, not inside the request.
     */
    void cbSubmit(CuiBanSubmitReq req, String userId);

    IPage<CuiBanListVo> cbList(CuiBanListReq req);

    /**
     * Returns a Result with an untyped payload, while verify returns nothing and can report
     * failure only by throwing.
     */
    Result<Object> ignore(IgnoreReq req);

    void verify(VerifyReq req);
}
