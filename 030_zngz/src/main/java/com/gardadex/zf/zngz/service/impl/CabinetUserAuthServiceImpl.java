/*
 * Stores and reads which users are granted on cabinet grids. In auth, an empty user list in the
 * request means the request's grids simply lose all user grants. Otherwise the entity list is
 * de-duplicated and each remaining cabinet and grid pair must exist as a grid record. Only then
 * are the old grants deleted and the new rows inserted, all in one transaction.
 */
package com.gardadex.zf.zngz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.zngz.entity.CabinetUserAuth;
import com.gardadex.zf.zngz.entity.Cwxxx;
import com.gardadex.zf.zngz.mapper.CabinetUserAuthMapper;
import com.gardadex.zf.zngz.mapper.ZngzCwxxxMapper;
import com.gardadex.zf.zngz.service.ICabinetUserAuthService;
import com.gardadex.zf.zngz.vo.CabinetUserAuthVO;
import com.gardadex.zf.zngz.vo.request.CabinetUserAuthAddReq;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class CabinetUserAuthServiceImpl extends ServiceImpl<CabinetUserAuthMapper, CabinetUserAuth> implements ICabinetUserAuthService {

    private static final Logger log = LoggerFactory.getLogger(CabinetUserAuthServiceImpl.class);

    @Resource
    private CabinetUserAuthMapper cabinetUserAuthMapper;
    @Resource
    private ZngzCwxxxMapper cwxxxMapper;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean auth(CabinetUserAuthAddReq addParam, List<CabinetUserAuth> addReq) {

        // In this branch addReq is ignored; only the request's grid numbers are used for the
        // delete.
        if (CollectionUtils.isEmpty(addParam.getUserNum())) {
            // 删除掉原用户关联关系
            LambdaQueryWrapper<CabinetUserAuth> delWrapper = new LambdaQueryWrapper<>();
            delWrapper.in(CabinetUserAuth::getGridNum, addParam.getGridNum());
            cabinetUserAuthMapper.delete(delWrapper);
            return true;
        }

        //如果有多个授权人员，则将先过滤授权 存物柜和格口的唯一性
        // 按 cabinetNum + gridNum + userNum 作为唯一键
        List<CabinetUserAuth> distinctList = addReq.stream()
                .collect(Collectors.toMap(
                        p -> p.getCabinetNum() + "-" + p.getGridNum() + "-" + p.getUserNum(),  // 用 cabinetNum + gridNum + userNum 作为唯一键
                        p -> p, // 使用实体本身作为值
                        (existing, replacement) -> existing // 如果有重复的，保留第一个实体
                ))
                .values()
                .stream()
                .collect(Collectors.toList());  // 转换回列表


        //验证格口和存物柜是否存在
        List<String> gridNumber = addReq.stream().map(CabinetUserAuth::getGridNum).collect(Collectors.toList());
        // The existence check runs before the delete, so one unknown cabinet and grid pair throws
        // and nothing is written. A pair matching more than one grid row makes selectOne throw as
        // well.
        distinctList.forEach(
                dto -> {
                    LambdaQueryWrapper<Cwxxx> cwxQueryWrapper = new LambdaQueryWrapper<>();
                    cwxQueryWrapper.eq(Cwxxx::getCwxbh, dto.getGridNum()).eq(Cwxxx::getCwgbh, dto.getCabinetNum());
                    Cwxxx cwxxx = cwxxxMapper.selectOne(cwxQueryWrapper);
                    // Key example: (C1,G1,U1), (C1,G1,U1), (C1,G2,U1) produce keys C1-G1-U1 and
                    // C1-G2-U1, so two rows remain and the first duplicate is kept. The values
                    // come out of a map, so their order is not the input order.
                    if(ObjectUtil.isEmpty(cwxxx)){
                        throw new JeecgBootException(String.format("储物柜_储物箱:%s_%s不存在",dto.getCabinetNum(),dto.getGridNum()));
                    }
                }
        );
        // 删除掉原关联关系
        LambdaQueryWrapper<CabinetUserAuth> delWrapper = new LambdaQueryWrapper<>();
        // The delete filters by grid number alone, taken from the full input list, so matching
        // grants are removed whatever their cabinet.
        delWrapper.in(CabinetUserAuth::getGridNum, gridNumber);
        cabinetUserAuthMapper.delete(delWrapper);

        distinctList.forEach(
                param -> {
                    // This sets the id and timestamps on the caller's own entity objects before
                    // the batch insert.
                    param.setId(IdWorker.getIdStr());
                    param.setCreateTime(new Date());
                    param.setUpdateTime(new Date());
                }
        );
        return this.saveBatch(distinctList);
    }

    @Override
    public List<CabinetUserAuthVO> queryByGridNum(String gridNum) {
        // The argument goes straight to the mapper's own query, which returns view objects, with
        // no emptiness check.
        return cabinetUserAuthMapper.queryByGridNum(gridNum);
    }

    @Override
    public List<CabinetUserAuth> queryByUserNum(String userNum) {
        // Null or "" throws before querying; a string of spaces is queried as is.
        if (StringUtils.isEmpty(userNum)) {
            throw new JeecgBootException("用户编号查询参数为空");
        }
        LambdaQueryWrapper<CabinetUserAuth> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(CabinetUserAuth::getUserNum, userNum);
        return cabinetUserAuthMapper.selectList(queryWrapper);
    }
}
