/*
 * Stores and reads one map display configuration row per department code, and forwards downlink
 * requests to the external client. Both save methods look up the row by department code, then
 * insert or update it. The common save fills only the device, manufacturer and trace fields, and
 * the view save fills only the bubble and display-list fields, so the two requests share one row.
 * Multi-value fields are stored as comma-joined text by the convertLocation overloads and split
 * back into integer lists by converList when getConfig builds the response.
 */
package com.gardadex.zf.gjzz.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjzz.client.GjqxClient;
import com.gardadex.zf.gjzz.entity.TabGjzzShLocation;
import com.gardadex.zf.gjzz.mapper.TabGjzzShLocationMapper;
import com.gardadex.zf.gjzz.service.TabGjzzShLocationService;
import com.gardadex.zf.gjzz.vo.request.dzdt.DownlinkConfigReq;
import com.gardadex.zf.gjzz.vo.request.dzdt.DzdtCommonConfigAddReq;
import com.gardadex.zf.gjzz.vo.request.dzdt.DzdtViewConfigAddReq;
import com.gardadex.zf.gjzz.vo.response.dzdt.DzdtConfigVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tabGjzzShLocationService")
public class TabGjzzShLocationServiceImpl extends ServiceImpl<TabGjzzShLocationMapper, TabGjzzShLocation> implements TabGjzzShLocationService {
    private static final Logger log = LoggerFactory.getLogger(TabGjzzShLocationServiceImpl.class);
    @Autowired
    private TabGjzzShLocationMapper tabGjzzShLocationMapper;
    @Autowired
    private GjqxClient gjqxClient;


    @Override
    public void saveCommonConfig(DzdtCommonConfigAddReq req) {
        // selectOne expects at most one row per department code; MyBatis-Plus throws if the query
        // matches several.
        TabGjzzShLocation tabGjzzShLocation = tabGjzzShLocationMapper.selectOne(new LambdaQueryWrapper<TabGjzzShLocation>().eq(TabGjzzShLocation::getDepartCode,req.getDepartCode()));
        TabGjzzShLocation config = convertLocation(req);
        // A missing row is inserted. Otherwise every row with this department code is updated, and
        // with MyBatis-Plus's default field strategy the null fields of the partial entity leave
        // their columns unchanged.
        if (Objects.isNull(tabGjzzShLocation)){
            tabGjzzShLocationMapper.insert(config);
        }else {
            // The entity carries no ID, so the row is matched by department code rather than by
            // primary key.
            tabGjzzShLocationMapper.update(config,new LambdaUpdateWrapper<TabGjzzShLocation>().eq(TabGjzzShLocation::getDepartCode,req.getDepartCode()));
        }
    }

    @Override
    public void saveViewConfig(DzdtViewConfigAddReq req) {
        TabGjzzShLocation tabGjzzShLocation = tabGjzzShLocationMapper.selectOne(new LambdaQueryWrapper<TabGjzzShLocation>().eq(TabGjzzShLocation::getDepartCode,req.getDepartCode()));
        // The view overload of convertLocation is chosen here, so only the view fields are written
        // and the common fields saved earlier stay as they are.
        TabGjzzShLocation config = convertLocation(req);
        if (Objects.isNull(tabGjzzShLocation)){
            tabGjzzShLocationMapper.insert(config);
        }else {
            tabGjzzShLocationMapper.update(config,new LambdaUpdateWrapper<TabGjzzShLocation>().eq(TabGjzzShLocation::getDepartCode,req.getDepartCode()));
        }
    }

    @Override
    public DzdtConfigVo getConfig(String departCode) {
        TabGjzzShLocation config = tabGjzzShLocationMapper.selectOne(new LambdaQueryWrapper<TabGjzzShLocation>().eq(TabGjzzShLocation::getDepartCode, departCode));
        // An unknown department gets an empty response object rather than null.
        if (Objects.isNull(config)){
            return new DzdtConfigVo();
        }
        // The stored comma strings come back as integer lists, for example "3,5" becomes [3, 5].
        // The type, manufacturer-type and map-type values are turned into strings with
        // String.valueOf.
        return new DzdtConfigVo()
                .setBubbleLowestNum(config.getBubbleLowestNum())

                .setColorLargerNum(config.getColorLargerNum())
                .setColorSmallerNum(config.getColorSmallerNum())
                .setDepartCode(config.getDepartCode())
                .setElectricityFlag(config.getElectricityFlag())
                .setID(config.getID())
                .setHeartRateFlag(config.getHeartRateFlag())
                .setHumanModels(converList(config.getHumanModels()))
                .setLocationMode(config.getLocationMode())
                .setLocationType(String.valueOf(config.getLocationType()))
                .setManufacturerIp(config.getManufacturerIp())
                .setManufacturerPort(config.getManufacturerPort())
                .setManufacturerType(String.valueOf(config.getManufacturerType()))
                .setMapType(String.valueOf(config.getMapType()))
                .setOtherShowInfo(converList(config.getOtherShowInfo()))
                .setPushProtocal(config.getPushProtocal())
                .setTraceAccuracy(config.getTraceAccuracy())
                .setTraceFlag(config.getTraceFlag())
                .setJsonProtocal(config.getJsonProtocal())
                .setCCRFIDIp(config.getCCRFIDIp())
                .setViewableHumanType(converList(config.getViewableHumanType()))
                .setMJShowInfo(converList(config.getMJShowInfo()))
                .setXYRShowInfo(converList(config.getXYRShowInfo()))
                .setRegionBubbleFlag(config.getRegionBubbleFlag())
                .setManufacturerPassword(config.getManufacturerPassword())
                .setManufacturerUsername(config.getManufacturerUsername());


    }

    @Override
    public Result<String> downlinkConfig(DownlinkConfigReq req) {


        // The request goes to the external client unchanged, and its Result is returned as is.
        return gjqxClient.ljpz(req);
    }

    /**
     * Splits comma-joined text into integers, for example "1,2,3" gives [1, 2, 3]. Null, empty or
     * blank text gives an empty mutable list. Each piece must parse as an integer with no spaces,
     * so "1, 2" fails with NumberFormatException.
     */
    List<Integer> converList(String text){
        if (StringUtils.isBlank(text)){
            return new ArrayList<>();
        }
        return Pattern.compile(",").splitAsStream(text).map(Integer::valueOf).collect(Collectors.toList());
    }

    /**
     * Copies only the view fields and joins each list with commas, so [1, 2] is stored as "1,2"
     * and read back by converList. StringUtils.join turns a null list into null.
     */
    TabGjzzShLocation convertLocation(DzdtViewConfigAddReq req){
        return new TabGjzzShLocation()
                .setBubbleLowestNum(req.getBubbleLowestNum())
                .setDepartCode(req.getDepartCode())
                .setMJShowInfo(StringUtils.join(req.getMJShowInfo(),","))
                .setXYRShowInfo(StringUtils.join(req.getXYRShowInfo(),","))
                .setRegionBubbleFlag(req.getRegionBubbleFlag())
                .setViewableHumanType(StringUtils.join(req.getViewableHumanType(),","))
                .setOtherShowInfo(StringUtils.join(req.getOtherShowInfo(),","));
    }


    /**
     * Copies only the common fields, with the human model list joined by commas in the same format
     * that converList reads back.
     */
    TabGjzzShLocation convertLocation(DzdtCommonConfigAddReq req){
        String humanModels = StringUtils.join(req.getHumanModels(), ",");
        return new TabGjzzShLocation()
                .setColorLargerNum(req.getColorLargerNum())
                .setColorSmallerNum(req.getColorSmallerNum())
                .setDepartCode(req.getDepartCode())
                .setElectricityFlag(req.getElectricityFlag())
                .setHeartRateFlag(req.getHeartRateFlag())
                .setHumanModels(humanModels)
                .setLocationMode(req.getLocationMode())
                .setLocationType(req.getLocationType())
                .setManufacturerIp(req.getManufacturerIp())
                .setManufacturerPassword(req.getManufacturerPassword())
                .setManufacturerPort(req.getManufacturerPort())
                .setManufacturerType(req.getManufacturerType())
                .setManufacturerUsername(req.getManufacturerUsername())
                .setMapType(req.getMapType())
                .setPushProtocal(req.getPushProtocal())
                .setTraceAccuracy(req.getTraceAccuracy())
                .setTraceFlag(req.getTraceFlag())
                .setJsonProtocal(req.getJsonProtocal())
                .setCCRFIDIp(req.getCCRFIDIp());
    }
}
