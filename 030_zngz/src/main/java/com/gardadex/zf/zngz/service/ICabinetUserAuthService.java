/*
 * Service contract for user grants on cabinet grids, adding to MyBatis-Plus IService CRUD:
 * replacing a grid's grants from a request plus entity list, and listing grants by grid or user
 * number.
 */
package com.gardadex.zf.zngz.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.zngz.entity.CabinetUserAuth;
import com.gardadex.zf.zngz.vo.CabinetUserAuthVO;
import com.gardadex.zf.zngz.vo.request.CabinetUserAuthAddReq;

import java.util.List;

public interface ICabinetUserAuthService extends IService<CabinetUserAuth> {


    /**
     * Takes both the request and a list of prepared entities; the implementation decides from the
     * request whether to insert the list at all.
     */
    boolean auth(CabinetUserAuthAddReq addParam, List<CabinetUserAuth> addReq);

    List<CabinetUserAuthVO> queryByGridNum(String gridNum);

    List<CabinetUserAuth> queryByUserNum(String userNum);
}
