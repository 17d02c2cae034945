/*
 * Declares one insert that takes InsertZjclVo and returns an int, alongside the IService CRUD
 * methods for TabBaqZjcl.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.entity.TabBaqZjcl;
import com.gardadex.zf.baq.vo.request.djaj.InsertZjclVo;

public interface ITabBaqZjclService extends IService<TabBaqZjcl> {

    int insertZjcl(InsertZjclVo vo);
}
