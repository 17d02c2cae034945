/*
 * Stands in for BaqDjajClient after a failed remote call. Every method ignores its argument and
 * returns Result.error with one fixed message about the failed third-party call. Callers therefore
 * see the failure only by checking the Result, never as an exception.
 */
package com.gardadex.zf.baq.feign.fallback;

import com.gardadex.zf.baq.feign.client.BaqDjajClient;
import com.gardadex.zf.baq.vo.response.djajFeign.BaqAnjuanLzrz;
import com.gardadex.zf.baq.vo.response.djajFeign.BaqAnjuanXqVo;
import com.gardadex.zf.baq.vo.response.djajFeign.BaqAsjxxReq;

import java.util.List;

import org.jeecg.common.api.vo.Result;

public class BaqDjajFallback implements BaqDjajClient {
    /**
     * Receives the throwable from BaqDjajClientFactory.create through setCause.
     */
    private Throwable cause;

    @Override
    public Result<List<String>> getAnjuanbhByAsjbh(String asjbh) {
        return Result.error("调用第三方接口失败");
    }

    @Override
    public Result<BaqAnjuanXqVo> getAnjuanXq(String anjuanbh) {
        return Result.error("调用第三方接口失败");
    }

    @Override
    public Result<List<BaqAnjuanLzrz>> getLzrz(String anjuanbh) {
        return Result.error("调用第三方接口失败");
    }

    @Override
    public Result<String> addAsjbh(BaqAsjxxReq asjxxReq) {
        return Result.error("调用第三方接口失败");
    }

    @Override
    public Result<String> editAsjxx(BaqAsjxxReq asjxxReq) {
        return Result.error("调用第三方接口失败");
    }

    public void setCause(Throwable cause) {
        this.cause = cause;
    }
}
