package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.xkzd.entity.Dxhzsq;

/**
 * @Description: 多学科会诊申请
 *
 */
public interface DxhzsqService extends IService<Dxhzsq> {



}
