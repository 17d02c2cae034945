package com.gardadex.zf.xkzd.fegin.fallback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.fegin.XkzdFeignService;
import com.gardadex.zf.xkzd.vo.request.fjxx.RoomUpdateReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlListReq;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwjlListVo;

import java.util.List;
import java.util.Map;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class XkzdFeignServiceFallback  implements FallbackFactory<XkzdFeignService> {
    private static final Logger log = LoggerFactory.getLogger(XkzdFeignServiceFallback.class);
    private Throwable cause;
    @Override
    public XkzdFeignService create(Throwable cause) {
        // A new anonymous client is built on each call to create and captures that call's cause
        // parameter, so its log lines report the failure that produced it.
        return new XkzdFeignService() {

            @Override
            public Result<IPage<XwjlListVo>> getRecordList(DxxwjlListReq req) {
                // Passing cause as the last argument makes SLF4J log its full stack trace, not
                // just the message.
                log.error("调用失败", cause);
                return null;
            }

            @Override
            public Result<String> addRoomDepart(Fjxx fjxx) {
                log.error("新增房间调用失败",cause);
                return null;
            }

            @Override
            public Result<String> updateRoom(RoomUpdateReq roomUpdateReq) {
                log.error("修改房间调用失败",cause);
                return null;
            }

            @Override
            public Result<String> delRoom(String flbh) {
                log.error("删除房间调用失败",cause);
                return null;
            }

            @Override
            public Result<RoomVo> getRoom(String sid) {
                log.error("查询房间调用失败",cause);
                return null;
            }

            @Override
            public Result<Map<String,String>> getXwlxType(String xwlx) {
                log.error("查询行为类型调用失败",cause);

                return null;
            }

            @Override
            public Result<List<String>> getDxxx(List<String> fjIds) {
                log.error("获取对象信息远程调用失败",cause);
                return null;
            }

            @Override
            public Result<List<String>> checkControl(String id, String roleCode) {
                log.error("检查权限远程调用失败",cause);
                return null;
            }
        };
    }

    public void setCause(final Throwable cause) {
        this.cause = cause;
    }
}
