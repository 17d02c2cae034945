/*
 * Reads and writes AnjuanLzrz records. It looks them up by id or by a list of AnjuanXq, inserts a
 * list in one call, and updates rows from a CaptureDataReq. Each method runs the XML statement of
 * the same name.
 */
package com.gardadex.zf.agxt.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.AnjuanLzrz;
import com.gardadex.zf.agxt.entity.AnjuanXq;
import com.gardadex.zf.agxt.vo.request.CaptureDataReq;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface AnjuanLzrzMapper extends MPJBaseMapper<AnjuanLzrz> {
    List<AnjuanLzrz> selectLzrzById(@Param("id")String id);


    int insertList(List<AnjuanLzrz> lzrzs);

    List<AnjuanLzrz> selectByAjbh(@Param("paramList") List<AnjuanXq> param);

    void updateCaptureData(@Param("req")CaptureDataReq req);

}
