/*
 * Plain interface that extends no MyBatis-Plus base service, so callers get only the operations
 * declared here. Paged queries take a caller-built Page and return an IPage, while add, update and
 * delete operations take request objects or string ids. Other methods are lookups returning lists
 * or single view objects. Nothing in the declarations imposes an order of calls.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.vo.RegionTreeVo;
import com.gardadex.zf.zhlz.vo.request.zsgl.AddFjxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjfwAddDto;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjfwReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjfwUpdateReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjmcReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.RzxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.RzztReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.TreeReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.UpFjxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.UpdateFjfwZtReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.UpdateRzxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.UpdateRzztReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.ZstjReq;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjMcAndIdVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjfwVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjsVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjxxListVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.RyzsxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.RzryxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.TjxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.ZstjVo;

import java.util.List;

public interface ZsglService {
    List<FjsVo> getFjBztjxx();

    /**
     * The caller builds the Page, which carries the page number and size; the returned IPage holds
     * that page's rows together with the total count.
     */
    IPage<RyzsxxVo> queryList(Page<RyzsxxVo> page, RzztReq requst);

    /**
     * Unlike the other paged queries here, it takes no Page argument, so the page being asked for
     * is not passed separately from FjxxReq.
     */
    IPage<FjxxListVo> getFjxxList(FjxxReq fjxxReq);

    void addRzxx(RzxxReq rzxxReq);

    /**
     * Takes the same RzxxReq as addRzxx but returns a boolean where addRzxx returns nothing.
     */
    boolean addRzxxNew(RzxxReq rzxxReq);

    List<RzryxxVo> getFjxxById(String id);

    /**
     * Declared to return java.lang.Void, so a normal return can only yield null.
     */
    Void deleteRzxx(String id);

    void updateRzxx(UpdateRzxxReq updateRzxxReq);

    /**
     * The only method in this interface that declares a checked exception, so callers must catch
     * or rethrow Exception.
     */
    boolean updateRzxxNew(UpdateRzxxReq rzxxReq) throws Exception;

    void addFjxx(AddFjxxReq fjxx);

    void updateFjxx(UpFjxxReq req);

    void deleteFjxx(String fjxxId);

    /**
     * Paged like queryList: the Page supplied here determines which slice of FjxxVo rows comes
     * back.
     */
    IPage<FjxxVo> getAllFjxx(Page<FjxxVo> page, FjmcReq req);

    IPage<FjfwVo> queryFjfwList(Page<FjfwVo> page, FjfwReq fjfwReq);

    void addFjfw(FjfwAddDto fjfwAddDto);

    void updateFjfw(FjfwUpdateReq fjfwUpdateReq);

    void deleteFjfw(String id);

    TjxxVo getTjxx();

    List<FjMcAndIdVo> getFjxxAll();

    List<RegionTreeVo> getOrgTreeNew(TreeReq treeReq);

    void updateFjfwZt(UpdateFjfwZtReq fjfwZtReq);

    void updateRzzt(UpdateRzztReq requst);

    FjxxVo getFjById(String id);

    IPage<ZstjVo> queryZstjList(Page<ZstjVo> page, ZstjReq zstjReq);
}
