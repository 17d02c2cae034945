/*
 * Reads and writes the system settings table, filling defaults for the roll-up door width and
 * height and for the sftbbaq switch. The switch is also mirrored into Redis under
 * "agxt:tbbaqSwitch" with a one-day expiry. saveSettings clears every entry of the
 * "agxt:cache:settings" cache, so the next querySettings call reloads from the table instead of
 * returning the cached VO. queryTbbaqSwitch re-reads the switch through the mapper and refreshes
 * Redis only when the switch is on.
 */
package com.gardadex.zf.agxt.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.Settings;
import com.gardadex.zf.agxt.enums.SettingsDataEnum;
import com.gardadex.zf.agxt.mapper.AgxtSettingsMapper;
import com.gardadex.zf.agxt.service.IAgxtSettingsService;
import com.gardadex.zf.agxt.vo.response.SettingsVo;

import java.io.Serializable;

import org.apache.commons.lang3.ObjectUtils;
import org.jeecg.common.util.RedisUtil;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

/**
 * 系统配置表
 */
@Service
public class AgxtAgxtSettingsServiceImpl extends MPJBaseServiceImpl<AgxtSettingsMapper, Settings> implements IAgxtSettingsService {

	@Autowired
	private AgxtSettingsMapper agxtSettingsMapper;

	@Autowired
	private RedisUtil redisUtil;

	/**
	 * 保存系统配置
	 * @param settings
	 * @return
	 */
	@CacheEvict(value = "agxt:cache:settings", key = "#settings", allEntries = true) // 全部清除
	@Override
	public boolean saveSettings(Settings settings) {
		// No where condition is added to this wrapper, so the update below applies to every row of
		// the settings table.
		LambdaUpdateWrapper<Settings> luwSettings = new LambdaUpdateWrapper<>();

		//默认打卷门宽度
		if(ObjectUtils.isEmpty(settings.getDjmkd())) {
			// Empty values are replaced by the enum defaults before the update, so the guarded set
			// calls below always write width and height.
			settings.setDjmkd(SettingsDataEnum.DJM_KD.getValue());
		}
		//默认打卷门高度
		if(ObjectUtils.isEmpty(settings.getDjmgd())) {
			settings.setDjmgd(SettingsDataEnum.DJM_GD.getValue());
		}

        //sftbbaq 默认为 0（关闭）
        if(ObjectUtils.isEmpty(settings.getSftbbaq())) {
            // Defaulting to 0 means the Redis write below stores 0 rather than null when the
            // request leaves the switch out.
            settings.setSftbbaq(0);
        }

		// 更新
		luwSettings.set(ObjectUtils.isNotEmpty(settings.getDjmgd()), Settings::getDjmgd, settings.getDjmgd())
				.set(ObjectUtils.isNotEmpty(settings.getDjmkd()), Settings::getDjmkd, settings.getDjmkd())
				.set(ObjectUtils.isNotEmpty(settings.getSfkqlc()), Settings::getSfkqlc,settings.getSfkqlc())
				.set(ObjectUtils.isNotEmpty(settings.getSfywdj()), Settings::getSfywdj, settings.getSfywdj())
				.set(Settings::getDjm, settings.getDjm())
                .set(ObjectUtils.isNotEmpty(settings.getSftbbaq()), Settings::getSftbbaq,settings.getSftbbaq())
				.set(ObjectUtils.isNotEmpty(settings.getSUpdateUser()), Settings::getSUpdateUser,settings.getSUpdateUser())
				.set(ObjectUtils.isNotEmpty(settings.getDtUpdateTime()), Settings::getDtUpdateTime,settings.getDtUpdateTime());
		// Each set call writes its column only when the value is non-empty, except djm, which is
		// always written, so a request without djm clears that column.
		agxtSettingsMapper.update(null, luwSettings);

        //sftbbaq 开关状态存入redis
        Integer sftbbaqSwtich = settings.getSftbbaq();
        // The value cached here is whatever was just saved, including 0, whereas queryTbbaqSwitch
        // only caches positive values.
        redisUtil.set("agxt:tbbaqSwitch", sftbbaqSwtich);
        //设置过期时间为1天
        redisUtil.expire("agxt:tbbaqSwitch", 60 * 60 * 24);

		// Returns true whatever number of rows the update touched.
		return true;
	}

	/**
	 * 查询当前有效系统配置
	 * @return
	 */
	@Cacheable(value = "agxt:cache:settings")
	@Override
	public SettingsVo querySettings() {
		// 返回实体
		SettingsVo sysSettingsVo = new SettingsVo();
		// 查询
		LambdaQueryWrapper<Settings> lqwSettings =new LambdaQueryWrapper<>();
		// Only these six columns are loaded, so any other SettingsVo fields stay at their
		// defaults.
		lqwSettings.select(Settings::getSfkqlc,Settings::getSfywdj,Settings::getDjm,
		Settings::getDjmgd, Settings::getDjmkd,Settings::getSftbbaq);
		// selectOne expects at most one settings row. The copy below needs a row to exist.
		Settings agxtSettings = agxtSettingsMapper.selectOne(lqwSettings);
		// 赋值给返回实体
		BeanUtils.copyProperties(agxtSettings, sysSettingsVo);

		//默认打卷门宽度
		if(ObjectUtils.isEmpty(sysSettingsVo.getDjmkd())) {
			// Defaults are also applied on read, so blanks stored before defaults existed still
			// show the enum values. The returned VO is cached until the next saveSettings.
			sysSettingsVo.setDjmkd(SettingsDataEnum.DJM_KD.getValue());
		}

		//默认打卷门高度
		if(ObjectUtils.isEmpty(sysSettingsVo.getDjmgd())) {
			sysSettingsVo.setDjmgd(SettingsDataEnum.DJM_GD.getValue());
		}

		return sysSettingsVo;
	}

    @Override
    public boolean queryTbbaqSwitch() {
        Integer tbbaqSwitch = agxtSettingsMapper.queryTbbaqSwitch();
        // A null or zero switch returns false and leaves the Redis key as it was; only a positive
        // value is written back with a fresh one-day expiry.
        if (ObjectUtils.isNotEmpty(tbbaqSwitch) && tbbaqSwitch > 0) {
            redisUtil.set("agxt:tbbaqSwitch", tbbaqSwitch);
            // 设置过期时间为 1 天
            redisUtil.expire("agxt:tbbaqSwitch",  60 * 60 * 24);
            return true;
        }
        return false;
    }
}
