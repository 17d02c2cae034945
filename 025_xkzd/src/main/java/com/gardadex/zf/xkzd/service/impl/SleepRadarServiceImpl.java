/*
 * Manages sleep radar device records through the mapper and keeps two Redis hashes in step, one
 * from room number to device number and one back. Writes stamp the Shiro user and current time as
 * audit fields. The cache is refreshed only after the database write, so a rejected add leaves it
 * alone. Cache errors are caught in the helper and never fail the write.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.xkzd.entity.Smldxx;
import com.gardadex.zf.xkzd.mapper.SleepRadarMapper;
import com.gardadex.zf.xkzd.service.SleepRadarService;
import com.gardadex.zf.xkzd.vo.request.smld.DelSmldReq;
import com.gardadex.zf.xkzd.vo.request.smld.SmldListReq;
import com.gardadex.zf.xkzd.vo.request.smld.SmldSaveReq;
import com.gardadex.zf.xkzd.vo.request.smld.UpdateSmldReq;
import com.gardadex.zf.xkzd.vo.response.smld.SmldxxVo;

import java.util.Date;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 睡眠雷达信息 服务实现类
 * </p>
 */
@RequiredArgsConstructor
@Service
public class SleepRadarServiceImpl extends ServiceImpl<SleepRadarMapper, Smldxx> implements SleepRadarService {
    private final SleepRadarMapper sleepRadarMapper;

    private final RedisTemplate<String, Object> redisTemplate;

    @Override
    public SmldxxVo getSmldxx(String sbbh) {
        return sleepRadarMapper.selectBySbbh(sbbh);
    }

    @Override
    public IPage<SmldxxVo> getSmldxxList(Page<SmldxxVo> page, SmldListReq req) {
        return sleepRadarMapper.pageList(page, req);
    }

    @Override
    public void updateSmldxx(UpdateSmldReq req) {
        // The Shiro principal must be a LoginUser; a null one fails at getUsername.
        LoginUser loginUser =(LoginUser) SecurityUtils.getSubject().getPrincipal();
        Smldxx smldxx = Smldxx.builder()
                .updateTime(new Date())
                .updateUser(loginUser.getUsername())
                .build();
        // Copying runs after the builder, so same-named request properties, null ones included,
        // overwrite the audit fields set above.
        BeanUtils.copyProperties(req, smldxx);
        LambdaUpdateWrapper<Smldxx> updateWrapper = new LambdaUpdateWrapper<>();
        // Under the default field strategy the update skips null entity fields, so a blank room or
        // radar number is cleared by an explicit SET to null.
        if (StringUtils.isEmpty(req.getFjbh())) {
            updateWrapper.set(Smldxx::getFjbh, null);
        }
        if (StringUtils.isEmpty(req.getLdbh())) {
            updateWrapper.set(Smldxx::getLdbh, null);
        }
        updateWrapper.eq(Smldxx::getId, smldxx.getId());
        sleepRadarMapper.update(smldxx, updateWrapper);
        // 更新后保存房间编号与雷达编号的缓存
        cacheFjbhToLdbh(req.getFjbh(), req.getSbbh());
    }

    /**
     * 新增睡眠雷达设备
     *
     */
    @Override
    public void addSmld(SmldSaveReq req) {
        LoginUser loginUser =(LoginUser) SecurityUtils.getSubject().getPrincipal();
        Smldxx smldxx = new Smldxx();
        Date now = new Date();
        BeanUtils.copyProperties(req, smldxx);
        smldxx.setId(IdWorker.getIdStr());
        smldxx.setCreateUser(loginUser.getUsername());
        smldxx.setUpdateUser(loginUser.getUsername());
        smldxx.setCreateTime(now);
        smldxx.setUpdateTime(now);
        // A device number already on file aborts the add before both the insert and the cache
        // refresh.
        SmldxxVo smldxxVo = sleepRadarMapper.selectBySbbh(req.getSbbh());
        if (ObjectUtil.isNotEmpty(smldxxVo)) {
            throw new JeecgBootException("\u6dfb\u52a0\u5931\u8d25\uff0c\u7761\u7720\u96f7\u8fbe\u7f16\u53f7\u4e0d\u80fd\u91cd\u590d");
        }
        sleepRadarMapper.addSmld(smldxx);
        // 新增睡眠雷达信息后，保存房间编号与雷达编号的缓存
        cacheFjbhToLdbh(req.getFjbh(), req.getSbbh());
    }

    @Override
    public boolean sfcz(String fjbh) {
        int count = sleepRadarMapper.selectByFjbh(fjbh);
        if (count > 0) {
            return true;
        }
        return false;
    }

    @Override
    public int delSmld(DelSmldReq req) {
        return sleepRadarMapper.deleteById(req.getId());
    }

    /**
     * 判断房间号是否重复其他的数据
     * @param fjbh
     * @param id
     * @return
     */
    @Override
    public boolean sfcf(String fjbh, String id) {
        // Any matching id other than the given one means another record holds the room. Example:
        // ids [A, B] with id A returns true; [A] with id A returns false, so a record does not
        // clash with itself.
        List<String> idList = sleepRadarMapper.selectByFjbhAndId(fjbh);
        if (CollUtil.isNotEmpty(idList)) {
            for (String idStr : idList) {
                if (!idStr.equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 保存房间编号与雷达编号的双向缓存
     * @param fjbh
     * @param ldbh
     */
    private void cacheFjbhToLdbh(String fjbh, String ldbh){
        try {
            String fjToldKey = "xkzd:fjbhToLdbh:map";
            String ldTofjKey = "xkzd:ldbhToFjbh:map";
            // Drops the old room's forward entry only when it still points at this device, so a
            // room since taken by another device keeps its entry.
            Object oldFjbh = redisTemplate.opsForHash().get(ldTofjKey, ldbh);
            if (oldFjbh != null && ldbh.equals(redisTemplate.opsForHash().get(fjToldKey, oldFjbh))) {
                redisTemplate.opsForHash().delete(fjToldKey, oldFjbh);
            }
            // A blank room unassigns the device, and only its reverse entry is removed. Example:
            // moving D1 from R1 to R2 removes R1, then stores R2 to D1 and D1 to R2.
            if (StringUtils.isEmpty(fjbh)) {
                redisTemplate.opsForHash().delete(ldTofjKey, ldbh);
                return;
            }
            redisTemplate.opsForHash().put(fjToldKey, fjbh, ldbh);
            redisTemplate.opsForHash().put(ldTofjKey, ldbh, fjbh);
        } catch (Exception e) {
            // Redis failures are logged and swallowed; the database change already made stands.
            log.error("cache fjbh to ldbh error: ", e);
        }
    }
}
