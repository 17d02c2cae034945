/*
 * Listens to an EasyExcel read of drug records. invokeHeadMap checks each header cell against a
 * fixed list of titles and aborts the read on the first unknown one. After that each data row is
 * only logged, and nothing is collected, so the listener serves as a header check.
 */
package com.gardadex.zf.xkzd.handler;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.fastjson.JSON;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxImportReq;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class YpxxVerifyHandler extends AnalysisEventListener<YpxxImportReq> {

    private static final Logger log = LoggerFactory.getLogger(YpxxVerifyHandler.class);

    /**
     * Allowed header titles; order is not checked, and a sheet lacking some titles still passes,
     * since only titles outside this list are rejected.
     */
    private static final List<String>headlist = Arrays.asList("药品编码","药品名称","生产厂家","药品类别","药品包装","包装含量","规格","剂量单位","用药频率","每次用量","每次用量单位","药品用法");

    @Override
    public void invoke(YpxxImportReq data, AnalysisContext context) {
        log.info("药品信息导入数据:{}", JSON.toJSONString(data));
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {

    }

    @Override
    public void invokeHeadMap(Map<Integer, String> headMap, AnalysisContext context) {
        // An exception thrown inside forEach ends the loop and leaves the read, so no rows are
        // parsed after a bad header.
        headMap.forEach((key,value)->{
            if(!headlist.contains(value)){
               throw new JeecgBootException("表头["+value+"]格式错误");
            }
        });
        log.info("解析到一条头数据:{}", JSON.toJSONString(headMap));
    }
}
