/*
 * Extends MyBatis-Plus IService CRUD for Dzbl with a lookup by parent id, one by id, and one
 * returning an MblbVo.
 */
package com.gardadex.zf.dzbl.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.dzbl.entity.Dzbl;
import com.gardadex.zf.dzbl.entity.vo.MblbVo;

import java.util.List;

public interface DzblService extends IService<Dzbl> {

  List<Dzbl> queryWdlb(String parentId);

  Dzbl queryBlwj(String id);

  MblbVo queryMblb();
}
