/*
 * Turns each incoming update record into a flat JSON body and posts it to a list of configured
 * remote nodes, trying them in list order and stopping at the first reply whose code field is 200.
 * The injected config supplies the on/off switch, the base URLs and the path appended for each
 * kind of update. A node that throws is logged and skipped, and a reply with any other code moves
 * on to the next node. When no node accepts, the room update returns quietly while the other three
 * throw, and the warn-rule update runs whether or not the switch is set.
 */
package com.gardadex.zf.xkzd.tfdata.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.gardadex.zf.xkzd.config.XkzdConfig;
import com.gardadex.zf.xkzd.tfdata.TfDataService;
import com.gardadex.zf.xkzd.util.RestUtil;
import com.gardadex.zf.xkzd.vo.tfdto.DxxxUpdateDto;
import com.gardadex.zf.xkzd.vo.tfdto.FjxxUpdateDto;
import com.gardadex.zf.xkzd.vo.tfdto.PhysicalRecord;
import com.gardadex.zf.xkzd.vo.tfdto.WarnRuleData;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class TfDataServiceImpl implements TfDataService {

    private static final Logger log = LoggerFactory.getLogger(TfDataServiceImpl.class);
    /**
     * Only dependency; being final, Lombok's RequiredArgsConstructor makes it a constructor
     * argument that Spring fills in.
     */
    private final XkzdConfig xkzdConfig;

    /**
     * Sends room fields only when the switch is set; if no node answers 200, or the URL list is
     * empty, the method returns with no error, so callers cannot tell that the sync failed.
     */
    @Override
    public void updatRoom(FjxxUpdateDto dto) {
        JSONObject jsonObject =  new JSONObject();
        jsonObject.put("id", dto.getId());
        jsonObject.put("roomName", dto.getRoomName());
        jsonObject.put("roomTypeNum", dto.getRoomTypeNum());
        jsonObject.put("roomTypeName", dto.getRoomTypeName());
        jsonObject.put("lcId", dto.getLcId());
        jsonObject.put("roomStatus", dto.getRoomStatus());
        // isNotEmpty first rejects a null switch, so the unboxing that follows cannot fail; a null
        // or false switch skips the network step entirely, though the body above is still built.
        if(ObjectUtil.isNotEmpty(xkzdConfig.getTfSyncSwitch()) && xkzdConfig.getTfSyncSwitch()){
            List<String> tfBaseUrl = xkzdConfig.getTfBaseUrl();
            for (String baseUrl : tfBaseUrl) {
                JSONObject result = null;
                try{
                    result = RestUtil.post(baseUrl+xkzdConfig.getTfSyncRoomUrl(), jsonObject);
                }catch (Exception e){
                    log.error("通服节点{}请求失败", baseUrl);
                    // A transport error on one node moves on to the next rather than aborting the
                    // whole sync.
                    continue;
                }

                // Any code other than 200 falls through to the next node, so one node can reject
                // the update and another still be tried.
                if(result.getInteger("code").intValue() == 200){
                    log.info("修改房间数据向通服同步 result:{}", result);
                    return;
                }
            }
        }
    }

    /**
     * Same node loop as the room update, posting to the object path, but once the switch is on,
     * running out of nodes, including an empty list, ends in JeecgBootException.
     */
    @Override
    public void updatObject(DxxxUpdateDto dto) {
        JSONObject jsonObject =  new JSONObject();
        jsonObject.put("id", dto.getId());
        jsonObject.put("braceletId", dto.getBraceletId());
        jsonObject.put("lienObjectName", dto.getLienObjectName());
        jsonObject.put("lienObjectNum", dto.getLienObjectNum());
        jsonObject.put("lienRoomName", dto.getLienRoomName());
        jsonObject.put("lienRoomNum", dto.getLienRoomNum());
        jsonObject.put("zgzt", dto.getZgzt());
        log.info("修改手环数据向通服同步 req:{}",jsonObject);
        if(ObjectUtil.isNotEmpty(xkzdConfig.getTfSyncSwitch()) && xkzdConfig.getTfSyncSwitch()){
            List<String> tfBaseUrl = xkzdConfig.getTfBaseUrl();
            for (String baseUrl : tfBaseUrl) {
                JSONObject result = null;
                try{
                    result = RestUtil.post(baseUrl+xkzdConfig.getTfSyncObjUrl(), jsonObject);
                }catch (Exception e){
                    log.error("通服节点{}请求失败", baseUrl, e);
                    continue;
                }

                if(result.getInteger("code").intValue() == 200){
                    log.info("修改手环数据向通服同步 result:{}", result);
                    return;
                }
            }
            // Reached only when the switch is on and no node returned 200, so callers see the
            // failure as an exception.
            throw new JeecgBootException("修改对象数据向通服同步失败");
        }
    }

    /**
     * Ignores the sync switch: tries each configured base URL with getTfSyncObjUrl appended, and
     * throws when no node replies with code 200.
     */
    @Override
    public void updateWarnRule(WarnRuleData dto) {
        JSONObject jsonObject =  new JSONObject();
        jsonObject.put("id", dto.getId());
        jsonObject.put("typeName", dto.getTypeName());
        jsonObject.put("level", dto.getLevel());
        jsonObject.put("maxValue", dto.getMaxValue());
        jsonObject.put("minValue", dto.getMinValue());
        jsonObject.put("remark", dto.getRemark());
        jsonObject.put("ifDefault", dto.getIfDefault());
        jsonObject.put("braceletId", dto.getBraceletId());
        jsonObject.put("lienObjectNum", dto.getLienObjectNum());
        jsonObject.put("lienRoomNum", dto.getLienRoomNum());

        List<String> tfBaseUrl = xkzdConfig.getTfBaseUrl();
        for (String baseUrl : tfBaseUrl) {
            JSONObject result = null;
            try{
                result = RestUtil.post(baseUrl+xkzdConfig.getTfSyncObjUrl(),jsonObject);
            }catch (Exception e){
                log.error("通服节点{}请求失败", baseUrl, e);
                continue;
            }

            log.info("修改手环数据向通服同步:{}",result);

            // Comparison unboxes the code, the same test as intValue() in the other methods.
            if(result.getInteger("code")==200){
                return;
            }
            // Unlike the other loops, a rejecting reply is logged here before the next node is
            // tried.
            log.error("修改对象数据向通服同步失败，{}:", result);
        }
        // Reached when every node threw or rejected, and straight away when the URL list is empty.
        throw new JeecgBootException("修改对象数据向通服同步失败");
    }

    /**
     * Posts the physical record to the getTfSyncPhysical path under the same switch and node loop
     * as the object update, throwing when the switch is on and no node accepts it.
     */
    @Override
    public void updatePhysical(PhysicalRecord dto) {
        JSONObject jsonObject =  new JSONObject();
        jsonObject.put("id", dto.getId());
        jsonObject.put("fjbh", dto.getFjbh());
        jsonObject.put("dxbh", dto.getDxbh());
        jsonObject.put("szy", dto.getSzy());
        jsonObject.put("ssy", dto.getSsy());
        jsonObject.put("tw", dto.getTw());
        jsonObject.put("xl", dto.getXl());
        jsonObject.put("mb", dto.getMb());
        jsonObject.put("xybhd", dto.getXybhd());
        jsonObject.put("xt", dto.getXt());
        jsonObject.put("jlsj", dto.getJlsj());
        jsonObject.put("hlnr", dto.getHlnr());
        jsonObject.put("bqjl", dto.getBqjl());
        log.info("体征数据记录向通服同步 req:{}", jsonObject);
        if(ObjectUtil.isNotEmpty(xkzdConfig.getTfSyncSwitch()) && xkzdConfig.getTfSyncSwitch()){
            List<String> tfBaseUrl = xkzdConfig.getTfBaseUrl();
            for (String baseUrl : tfBaseUrl) {
                JSONObject result = null;
                try{
                    result = RestUtil.post(baseUrl+xkzdConfig.getTfSyncPhysical(), jsonObject);
                }catch (Exception e){
                    log.error("通服节点{}请求失败", baseUrl, e);
                    continue;
                }

                if(result.getInteger("code").intValue() == 200){
                    log.info("体征数据记录向通服同步 result:{}", result);
                    return;
                }
            }
            throw new JeecgBootException("修改对象数据向通服同步失败");
        }
    }
}
