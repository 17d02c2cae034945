/*
 * Creates and edits case records in transactions. It delegates case-number uniqueness checks,
 * officer-string format checks and the writing of officer rows to AnjianServiceImpl. It keeps the
 * personnel table (IBaryService) and file records (IAnjuanxxService) in line with the case number.
 * Adding validates everything before the first insert. Editing moves files to a changed case
 * number and rebuilds both officer roles. When the number is unchanged, only a role whose stored
 * officers differ from the request is replaced.
 */
package com.gardadex.zf.agxt.service.impl;

import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.Asjxx;
import com.gardadex.zf.agxt.mapper.AnjianMapper;
import com.gardadex.zf.agxt.mapper.AsjMapper;
import com.gardadex.zf.agxt.service.IAnjianFeignService;
import com.gardadex.zf.agxt.service.IAnjuanxxService;
import com.gardadex.zf.agxt.service.IBaryService;
import com.gardadex.zf.agxt.vo.request.AsjxxReq;

import java.util.Date;

import org.jeecg.common.constant.CommonConstant;
import org.jeecg.common.exception.JeecgBootException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AnjianFeignServiceImpl extends MPJBaseServiceImpl<AsjMapper, Asjxx> implements IAnjianFeignService {

    @Autowired
    private AnjianMapper anjianMapper;

    @Autowired
    private AnjianServiceImpl anjianServiceImpl;

    @Autowired
    private IBaryService baryService;

    @Autowired
    private IAnjuanxxService anjuanxxService;



    // 新增案件
    @Transactional
    @Override
    public String add(AsjxxReq asjxxReq, String createBy) {
        // 校验案件编号
        String asjbh = asjxxReq.getAsjbh();
        // Uniqueness is checked before any write, so a duplicate number aborts with nothing
        // inserted.
        if (anjianServiceImpl.asjbhExist(asjbh)) {
            throw new JeecgBootException("案件编号已经存在");
        }
        // 校验主办民警
        String zbmj = asjxxReq.getZbmj();
        // Both officer strings are validated before the insert, so a badly formatted assisting
        // officer also stops the whole add.
        boolean checkedZbmj = anjianServiceImpl.checkZbmjXbmjFormat(zbmj);
        if (!checkedZbmj) {
            throw new JeecgBootException("主办民警格式错误");
        }
        // 校验协办民警
        String xbmj = asjxxReq.getXbmj();
        boolean checkedXbmj = anjianServiceImpl.checkZbmjXbmjFormat(xbmj);
        if (!checkedXbmj) {
            throw new JeecgBootException("协办民警格式错误");
        }
        // 新增案件
        asjxxReq.setSId(null);
        // The request id is cleared first so the insert does not reuse an id sent by the caller.
        // New cases always get type "1" and the not-deleted flag.
        Asjxx asjxx = new Asjxx(asjxxReq);
        asjxx.setAsjlx("1");
        asjxx.setIDelFlag(CommonConstant.DEL_FLAG_0);
        asjxx.setDtCreateTime(new Date());
        asjxx.setSCreateUser(createBy);
        anjianMapper.insert(asjxx);
        // 新增主办民警（角色代码 0100）
        anjianServiceImpl.saveBary(zbmj, asjxxReq.getAsjbh(), createBy, "0100");
        // 新增协办民警（角色代码 0999）
        anjianServiceImpl.saveBary(xbmj, asjxxReq.getAsjbh(), createBy, "0999");
        // The id read here is the one placed on the entity by the insert.
        return asjxx.getSId();
    }

    // 编辑案件
    @Transactional
    @Override
    public void edit(AsjxxReq asjxxReq, String updateBy) {
        // 获取原案件编号
        String oldAsjbh = getById(asjxxReq.getSId()).getAsjbh();
        // 获取新的案件编号
        String newAsjbh = asjxxReq.getAsjbh();
        // 校验变更后的案件编号
        if (newAsjbh != null && !newAsjbh.equals(oldAsjbh) && anjianServiceImpl.asjbhExist(newAsjbh)) {
            // The existence check runs only when the number actually changes, so saving a case
            // under its own number does not collide with itself.
            throw new JeecgBootException("案件编号已经存在");
        }

        // 编辑案件信息
        Asjxx asjxx = new Asjxx(asjxxReq);
        asjxx.setSUpdateUser(updateBy);
        asjxx.setDtUpdateTime(new Date());
        anjianMapper.updateById(asjxx);

        // 对应案件编号对其案卷信息进行同步更新
        if (oldAsjbh != null && !oldAsjbh.equals(newAsjbh)) {
            // File records still carrying the old case number are moved to the new one.
            anjuanxxService.updateAsjbh(oldAsjbh, newAsjbh);
        }
        // 删除人员表原案件对应的人员，重新增加（不考虑是否更改主办民警、协办民警）
        if (oldAsjbh != null && !oldAsjbh.equals(newAsjbh)) {
            // 删除人员表原案件对应民警
            baryService.delByAsjbh(oldAsjbh, "0100");
            // With a changed number, both roles are removed under the old number and re-added
            // under the new one from the request, whether or not the officers changed.
            baryService.delByAsjbh(oldAsjbh, "0999");
            // 人员表重新添加新的案件对应的人员
            anjianServiceImpl.saveBary(asjxxReq.getZbmj(), asjxxReq.getAsjbh(), updateBy, "0100");
            anjianServiceImpl.saveBary(asjxxReq.getXbmj(), asjxxReq.getAsjbh(), updateBy, "0999");
        } else {
            // 判断主办民警是否变更
            String currentZbmj = baryService.list(oldAsjbh).get("zbmj");
            // The stored value is the joined "rybh|xm" string from BaryServiceImpl.list, compared
            // as a whole with the request string. A case with no lead officers yields "", so any
            // non-empty request value counts as a change and is saved.
            if (currentZbmj != null && !asjxxReq.getZbmj().equals(currentZbmj)) {
                // 删除人员表原案件对应的主办民警
                baryService.delByAsjbh(newAsjbh, "0100");
                // 人员表添加变更后的主办民警
                anjianServiceImpl.saveBary(asjxxReq.getZbmj(), asjxxReq.getAsjbh(), updateBy, "0100");
            }
            // 判断协办民警是否变更
            String currentXbmj = baryService.list(oldAsjbh).get("xbmj");
            // Same comparison for the assisting role, with a second lookup of the personnel rows.
            if (currentXbmj != null && !asjxxReq.getXbmj().equals(currentXbmj)) {
                // 删除人员表原案件对应的协办民警
                baryService.delByAsjbh(newAsjbh, "0999");
                // 人员表添加变更后的协办民警
                anjianServiceImpl.saveBary(asjxxReq.getXbmj(), asjxxReq.getAsjbh(), updateBy, "0999");
            }
        }

    }

}
