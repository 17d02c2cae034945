/*
 * Declares CRUD over ZyryRyxx records plus two lookups: a JbxxDto built for one ryid, and a plain
 * list of strings.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryRyxx;
import com.gardadex.zf.rydj.vo.dto.JbxxDto;

import java.util.List;

public interface CommonService extends IService<ZyryRyxx> {

    JbxxDto jbxxResp(String ryid);

    List<String> listJsh();
}
