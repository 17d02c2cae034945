/*
 * A scheduled job that broadcasts a reminder for each entry returned by zxyzMapper.getZxyzByDxbh.
 * For each entry it builds a message of type DXWZXYZ with that entry's dxbh and fjmc and fixed
 * content text. It serializes the message to JSON and passes it to commonService.sendMessageAll.
 * The job parameter is not read.
 */
package com.gardadex.zf.xkzd.xxljob;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.xkzd.enums.MessageTypeEnum;
import com.gardadex.zf.xkzd.mapper.DrAdviceMapper;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.mapper.TerminalMapper;
import com.gardadex.zf.xkzd.mapper.ZxyzMapper;
import com.gardadex.zf.xkzd.service.ICommonService;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.XkzdZyxxVo;
import com.gardadex.zf.xkzd.vo.response.zxyz.WzxYzDxxxVo;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class XkzdTzJobHandler {
    private static final Logger log = LoggerFactory.getLogger(XkzdTzJobHandler.class);

    @Autowired
    private DxxxMapper dxxxMapper;


    @Autowired
    private TerminalMapper terminalMapper;

    @Autowired
    private DrAdviceMapper drAdviceMapper;

    @Autowired
    private ICommonService commonService;

    @Autowired
    private ZxyzMapper zxyzMapper;

    // 巡控重要医嘱提醒任务
    @XxlJob("xkzd-zyxxtz-job")
    public ReturnT<String> xkzdGjxx(String id) {

        List<WzxYzDxxxVo> zxyzByDxbh = zxyzMapper.getZxyzByDxbh();
        log.info("巡控重要消息提醒 ：{}", zxyzByDxbh);


        // A null or empty result sends nothing, and the job still reports success.
        if (CollUtil.isNotEmpty(zxyzByDxbh)) {
            zxyzByDxbh.forEach(vo -> {
                // The message time is the moment of sending, not a time taken from the record.
                XkzdZyxxVo zyxxVo = XkzdZyxxVo.builder()
                    .dxbh(vo.getDxbh())
                    .fjmc(vo.getFjmc())
                    .messageType(MessageTypeEnum.DXWZXYZ.getType())
                    .content("对象未执行医嘱")
                    .time(new Date())
                    .build();
                // There is one broadcast per entry. An exception thrown here leaves the forEach,
                // so the remaining entries are not sent.
                commonService.sendMessageAll(JSON.toJSONString(zyxxVo));
            });
        }

        return ReturnT.SUCCESS;
    }

}
