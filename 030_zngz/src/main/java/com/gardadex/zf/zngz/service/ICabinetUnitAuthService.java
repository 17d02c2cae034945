/*
 * Service contract for unit grants on cabinet grids, adding to MyBatis-Plus IService CRUD:
 * replacing the units granted on a grid, and listing grants by grid number or by unit code.
 */
package com.gardadex.zf.zngz.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.zngz.entity.CabinetUnitAuth;
import com.gardadex.zf.zngz.vo.request.CabinetUnitAuthEditDTO;

import java.util.List;

/**
 * <p>
 * 单位权限 服务类
 * </p>
 *
 */
public interface ICabinetUnitAuthService extends IService<CabinetUnitAuth> {
    boolean authUnit(CabinetUnitAuthEditDTO cabinetUnitAuth);


    List<CabinetUnitAuth> queryByGridNum(String gridNum);

    List<CabinetUnitAuth> queryByUnitCode(String unitCode);

}
