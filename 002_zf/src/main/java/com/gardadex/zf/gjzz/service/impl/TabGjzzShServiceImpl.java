/*
 * Manages ring device records. It covers single and batch add, edit, delete, and switching status
 * on or off, all through the mapper with conditions built by MyBatis-Plus lambda wrappers. Batch
 * add creates one record for each serial number in an inclusive numeric range inside a
 * transaction. getShInfo combines the newest stored record with live ring data from RingInfoInit,
 * and returns a filled result only when both exist.
 */
package com.gardadex.zf.gjzz.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.dwqy.init.RingInfoInit;
import com.gardadex.zf.gjzz.entity.TabGjzzSh;
import com.gardadex.zf.gjzz.feignClient.response.shgk.ShxxVo;
import com.gardadex.zf.gjzz.mapper.TabGjzzShMapper;
import com.gardadex.zf.gjzz.service.TabGjzzShService;
import com.gardadex.zf.gjzz.vo.request.sh.GjzzMultiAddReq;
import com.gardadex.zf.gjzz.vo.request.sh.GjzzQueryReq;
import com.gardadex.zf.gjzz.vo.request.sh.GjzzShAddReq;
import com.gardadex.zf.gjzz.vo.request.sh.GjzzShReq;
import com.gardadex.zf.gjzz.vo.response.sh.ShInfoVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("tabGjzzShService")
public class TabGjzzShServiceImpl extends ServiceImpl<TabGjzzShMapper, TabGjzzSh> implements TabGjzzShService {
    private static final Logger log = LoggerFactory.getLogger(TabGjzzShServiceImpl.class);
    /**
     * Used for the direct queries and updates below. The batch save in multiAddSh goes through the
     * inherited ServiceImpl methods instead.
     */
    @Autowired
    private TabGjzzShMapper tabGjzzShMapper;
    // region 戒指操作
    @Resource
    private RingInfoInit ringInfoInit;
    // endregion

    @Override
    public Integer addSh(GjzzShAddReq req) {
        // Returns the affected row count from the mapper insert.
        return tabGjzzShMapper.insert(convertTabGjzzSh(req));
    }

    @Override
    public Integer delSh(String SID) {
        // Deletes by primary key, using the update wrapper only as the where clause.
        return tabGjzzShMapper.delete(new LambdaUpdateWrapper<TabGjzzSh>().eq(TabGjzzSh::getID,SID));
    }

    @Override
    public Integer updateSh(GjzzShReq gjzzShReq) {

        // GjzzShReq is passed where convertTabGjzzSh takes GjzzShAddReq, so it must be a subtype.
        // The converted entity has no ID, so the target row is chosen by the request's id in the
        // wrapper.
        return tabGjzzShMapper.update(convertTabGjzzSh(gjzzShReq),new LambdaQueryWrapper<TabGjzzSh>().eq(TabGjzzSh::getID,gjzzShReq.getId()));
    }

    @Override
    public IPage<TabGjzzSh> getShList(GjzzQueryReq req) {



        // Each optional filter is added only when its request value is non-null. The department
        // code condition is always applied. Results are paged by pageNo and pageSize, newest
        // creation time first.
        return tabGjzzShMapper.selectPage(new Page<>(req.getPageNo(), req.getPageSize()), new LambdaQueryWrapper<TabGjzzSh>()
                .eq(!Objects.isNull(req.getUserType()), TabGjzzSh::getUseType, req.getUserType())
                .eq(!Objects.isNull(req.getBloodPressureFlag()), TabGjzzSh::getBloodPressureFlag, req.getBloodPressureFlag())
                .eq(!Objects.isNull(req.getBodyTemperatureFlag()), TabGjzzSh::getBodyTemperatureFlag, req.getBodyTemperatureFlag())
                .eq(!Objects.isNull(req.getElectricityFlag()), TabGjzzSh::getElectricityFlag, req.getElectricityFlag())
                .eq(!Objects.isNull(req.getHeartRateFlag()), TabGjzzSh::getHeartRateFlag, req.getHeartRateFlag())
                .eq(!Objects.isNull(req.getSerialNum()), TabGjzzSh::getSerialNum, req.getSerialNum())
                .eq(TabGjzzSh::getDepartCode, req.getDepartCode())
                .orderByDesc(TabGjzzSh::getDtCreateTime));

    }

    @Override
    @Transactional
    public Boolean multiAddSh(GjzzMultiAddReq req) {
        // Both bounds must parse as integers or NumberFormatException is thrown. Leading zeros are
        // lost, so "0010" becomes serial "10".
        Integer start = Integer.parseInt(req.getSerialNumStart());
        Integer end = Integer.parseInt(req.getSerialNumEnd());
        // The capacity is the inclusive range size, for example 100 to 102 gives 3. If end is
        // below start by two or more, the capacity is negative and the ArrayList constructor
        // throws.
        List<TabGjzzSh> addList=new ArrayList<>(end-start+1);
        for (int i=start;i<=end;i++){
            TabGjzzSh tabGjzzSh = new TabGjzzSh()
                    .setDepartCode(req.getDepartCode())
                    .setSerialNum(String.valueOf(i))
                    .setUseType(req.getUseType())
                    .setBodyTemperatureFlag(req.getBodyTemperatureFlag())
                    .setBloodPressureFlag(req.getBloodPressureFlag())
                    .setHeartRateFlag(req.getHeartRateFlag())
                    .setElectricityFlag(req.getElectricityFlag());
            addList.add(tabGjzzSh);
        }
        // The new entities carry no ID, so saveOrUpdateBatch inserts each one. @Transactional lets
        // a failure roll back the whole batch.
        return saveOrUpdateBatch(addList);
    }

    @Override
    public ShInfoVo getShInfo(String serialNum, String departCode) {
        ShInfoVo shInfoVo = new ShInfoVo();
        // Only the newest stored record for this serial and department is taken, because "limit 1"
        // is appended after the ordering.
        TabGjzzSh tabGjzzSh = tabGjzzShMapper.selectOne(new LambdaQueryWrapper<TabGjzzSh>()
                .eq(TabGjzzSh::getSerialNum, serialNum)
                .eq(TabGjzzSh::getDepartCode, departCode)
                .orderByDesc(TabGjzzSh::getDtCreateTime)
                .last("limit 1"));

        ShxxVo shxxVo = ringInfoInit.getShxxVo(departCode, serialNum);
        // A device missing either from the table or from the live ring data yields an empty result
        // object.
        if (Objects.isNull(tabGjzzSh)||Objects.isNull(shxxVo)){
            return shInfoVo;
        }
        shInfoVo.setId(tabGjzzSh.getID());
        // Missing capacity is reported as 0. The status is set to 1 whenever both sources were
        // found.
        shInfoVo.setElectricity(Objects.isNull(shxxVo.getCapacity())?0:shxxVo.getCapacity().intValue());
        shInfoVo.setStatus(1);
        return shInfoVo;
    }

    @Override
    public Integer multiDelSh(List<String> sidList) {
        // Deletes by primary key for every ID in the list, and returns the number of rows removed.
        return tabGjzzShMapper.deleteBatchIds(sidList);
    }

    @Override
    public Integer multiTurnOffSh(List<String> sidList) {
        // A null entity with a set clause updates only the status column, to 0, for the listed
        // IDs.
        return tabGjzzShMapper.update(null,new LambdaUpdateWrapper<TabGjzzSh>()
                .in(TabGjzzSh::getID,sidList)
                .set(TabGjzzSh::getStatus,0));
    }

    @Override
    public Integer multiTurnOnSh(List<String> sidList) {
        // Same as multiTurnOffSh but sets status to 1.
        return tabGjzzShMapper.update(null,new LambdaUpdateWrapper<TabGjzzSh>()
                .in(TabGjzzSh::getID,sidList)
                .set(TabGjzzSh::getStatus,1));
    }

    /**
     * Maps request fields onto a new entity without an ID, so callers choose the target row
     * through their own wrapper.
     */
    TabGjzzSh convertTabGjzzSh(GjzzShAddReq gjzzShReq){
        return new TabGjzzSh()
                .setIcId(gjzzShReq.getIcId())
                .setSerialNum(gjzzShReq.getSerialNum())
                .setUseType(gjzzShReq.getUseType())
                .setBodyTemperatureFlag(gjzzShReq.getBodyTemperatureFlag())
                .setBloodPressureFlag(gjzzShReq.getBloodPressureFlag())
                .setHeartRateFlag(gjzzShReq.getHeartRateFlag())
                .setElectricityFlag(gjzzShReq.getElectricityFlag())
                .setDepartCode(gjzzShReq.getDepartCode())
                .setStatus(gjzzShReq.getStatus());

    }
}
