/*
 * DzblInfo service that inherits the MyBatis-Plus IService operations and adds nothing.
 */
package com.gardadex.zf.dzbl.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.dzbl.entity.DzblInfo;

public interface DzblInfoService extends IService<DzblInfo> {

}
