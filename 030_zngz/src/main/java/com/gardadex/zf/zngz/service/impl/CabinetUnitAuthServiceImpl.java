/*
 * Stores and reads which units are granted on a cabinet grid through CabinetUnitAuthMapper.
 * authUnit replaces every grant of one grid inside a single transaction: it deletes all rows for
 * the grid, then inserts one row per unit in the request, stamped with the logged-in user's name
 * and a fresh id. The two queries return every row matching a grid number or a unit code, and they
 * reject an empty argument with a JeecgBootException instead of querying.
 */
package com.gardadex.zf.zngz.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.zngz.entity.CabinetUnitAuth;
import com.gardadex.zf.zngz.mapper.CabinetUnitAuthMapper;
import com.gardadex.zf.zngz.service.ICabinetUnitAuthService;
import com.gardadex.zf.zngz.vo.request.CabinetUnitAuthEditDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 单位授权 服务实现类
 * </p>
 *
 */
@Service
public class CabinetUnitAuthServiceImpl extends ServiceImpl<CabinetUnitAuthMapper, CabinetUnitAuth> implements ICabinetUnitAuthService {

    private static final Logger log = LoggerFactory.getLogger(CabinetUnitAuthServiceImpl.class);

    /**
     * Used for the deletes and selects; the batch insert goes through the inherited saveBatch.
     */
    @Resource
    private CabinetUnitAuthMapper cabinetUnitAuthMapper;

    /**
     * 单位授权
     * @param dto
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean authUnit(CabinetUnitAuthEditDTO dto) {
        // Read before any write; a request without a logged-in subject fails at the first
        // getUsername call, after the old grants are deleted, and the transaction rolls the
        // delete back.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        List<CabinetUnitAuth> list = new ArrayList<>();

        // 删除掉原单位关联关系
        LambdaQueryWrapper<CabinetUnitAuth> delWrapper = new LambdaQueryWrapper<>();
        // A single grid number is passed to in, which matches the same rows as an equality test,
        // so every unit's grant on this grid is removed, not only those being sent again.
        delWrapper.in(CabinetUnitAuth::getGridNum, dto.getGridNum());
        // Old grants are deleted first inside the method's transaction, so a failure in the
        // insert rolls the delete back.
        cabinetUnitAuthMapper.delete(delWrapper);
        //新增绑定关系
        dto.getUnitDTO().stream().forEach(unitDTO->{
            // One row per entry in the unit list; duplicates are not merged, so a unit listed
            // twice gets two rows.
            CabinetUnitAuth unitAuth = new CabinetUnitAuth();
            // The id is generated here, before the batch insert.
            unitAuth.setId(IdWorker.getIdStr());
            unitAuth.setUnitCode(unitDTO.getUnitCode());
            unitAuth.setUnitId(unitDTO.getUnitId());
            unitAuth.setUnitName(unitDTO.getUnitName());
            unitAuth.setGridNum(dto.getGridNum());
            unitAuth.setCabinetNum(dto.getCabinetNum());
            unitAuth.setRemark(dto.getRemark());
            unitAuth.setCreateUser(loginUser.getUsername());
            unitAuth.setCreateTime(new Date());
            unitAuth.setUpdateUser(loginUser.getUsername());
            unitAuth.setUpdateTime(new Date());
            list.add(unitAuth);
        });
        // An empty unit list leaves the grid with no grants: the delete has already run, nothing
        // is inserted and the method returns true.
        if (CollUtil.isNotEmpty(list)) {
            return this.saveBatch(list);
        }
        return true;
    }

    /**
     * 根据格口编号查询单位授权详情
     * @param gridNum
     * @return
     */
    @Override
    public List<CabinetUnitAuth> queryByGridNum(String gridNum) {
        // isEmpty counts null and "" as empty; a string of spaces passes and is queried as is.
        if (StringUtils.isEmpty(gridNum)) {
            throw new JeecgBootException("格口编号查询参数为空");
        }
        LambdaQueryWrapper<CabinetUnitAuth> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(CabinetUnitAuth::getGridNum, gridNum);
        return cabinetUnitAuthMapper.selectList(queryWrapper);
    }

    @Override
    public List<CabinetUnitAuth> queryByUnitCode(String unitCode) {
        // Same rule as queryByGridNum: null or "" throws before any query runs.
        if (StringUtils.isEmpty(unitCode)) {
            throw new JeecgBootException("单位编码查询参数为空");
        }
        LambdaQueryWrapper<CabinetUnitAuth> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(CabinetUnitAuth::getUnitCode, unitCode);
        return cabinetUnitAuthMapper.selectList(queryWrapper);
    }
}
