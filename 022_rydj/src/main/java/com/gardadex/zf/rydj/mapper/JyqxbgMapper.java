/*
 * Mapper over ZyryJyqxbg rows that adds one paged list query returning HyjyqxbgListResp.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.ZyryJyqxbg;
import com.gardadex.zf.rydj.vo.request.HyjyqxbgListReq;
import com.gardadex.zf.rydj.vo.response.HyjyqxbgListResp;

public interface JyqxbgMapper extends BaseMapper<ZyryJyqxbg> {

    IPage<HyjyqxbgListResp> jyqxbgPageList(HyjyqxbgListReq req, Page<HyjyqxbgListResp> page);
}
