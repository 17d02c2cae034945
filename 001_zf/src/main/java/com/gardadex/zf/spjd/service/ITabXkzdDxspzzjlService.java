/*
 * Declares the service for object video tracking records, adding one lookup that returns an
 * object's records within a time window.
 */
package com.gardadex.zf.spjd.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.xkzd.entity.TabXkzdDxspzzjl;
import com.gardadex.zf.zhlz.vo.gjzz.DxgjzzVo;

import java.util.List;

/**
 * @Description: 对象视频追踪记录
 */
public interface ITabXkzdDxspzzjlService extends IService<TabXkzdDxspzzjl> {
	public List<DxgjzzVo> getDxSpzzjl(String startTime,String endTime,String dxbh);
}
