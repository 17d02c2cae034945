/*
 * A plain MyBatis interface without inherited CRUD, serving the medical management page. It
 * returns a paged list, one record's Jbqk details by dxbh, and a list of strings from selectWtj.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.request.MedicalManageListReq;
import com.gardadex.zf.xkzd.vo.response.JbqkxxVo;
import com.gardadex.zf.xkzd.vo.response.MedicalManageListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MedicalManageMapper {

    IPage<MedicalManageListVo> selectPageList(Page<MedicalManageListVo> page, @Param("req") MedicalManageListReq medicalManageListReq);

    JbqkxxVo getJbqkByDxbh(@Param("dxbh") String dxbh);

    List<String> selectWtj();
}
