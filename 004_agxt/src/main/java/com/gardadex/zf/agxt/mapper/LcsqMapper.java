package com.gardadex.zf.agxt.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.AgxtDjlcProc;
import com.gardadex.zf.agxt.vo.request.process.CjsqListReq;
import com.gardadex.zf.agxt.vo.request.process.GhsqListReq;
import com.gardadex.zf.agxt.vo.request.process.JysqListReq;
import com.gardadex.zf.agxt.vo.request.process.MyAroListReq;
import com.gardadex.zf.agxt.vo.request.process.YiyuqiajListReq;
import com.gardadex.zf.agxt.vo.request.process.YjsqListReq;
import com.gardadex.zf.agxt.vo.response.process.CjsqProcessVo;
import com.gardadex.zf.agxt.vo.response.process.GhsqProcessVo;
import com.gardadex.zf.agxt.vo.response.process.JysqProcessVo;
import com.gardadex.zf.agxt.vo.response.process.MyAroDetailDto;
import com.gardadex.zf.agxt.vo.response.process.MyAroListVo;
import com.gardadex.zf.agxt.vo.response.process.ProAjxxVo;
import com.gardadex.zf.agxt.vo.response.process.YiyuqiAjListVo;
import com.gardadex.zf.agxt.vo.response.process.YjsqProcessVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Approval-process queries over the AgxtDjlcProc table.
 */
public interface LcsqMapper  extends MPJBaseMapper<AgxtDjlcProc> {

    /**
     * 我的审批
     * @param page 分页参数
     * @param req 筛选参数
     * @param roleCode 角色code
     * @param departCode 部门code
     * @param userName 姓名
     * @return 分页结果
     */
    IPage<MyAroListVo> myApprovelist(Page<MyAroListVo> page, @Param("req") MyAroListReq req, @Param("roleCode")List<String> roleCode, @Param("departCode")String departCode, @Param("userName")String userName);
    /**
     * 我的审批详情
     * @param req 流程编号
     * @return MyAroDetailDto
     */
    MyAroDetailDto myApproveDetail(@Param("req") String req);

    /**
     * Loads case data for the list of process ids passed as "list".
     */
    List<ProAjxxVo> myApprAjxx(@Param("list") List<String> list);

    /**
     * 承接申请
     * @param page 分页参数
     * @param req 筛选参数
     * @return 分页结果
     */
    IPage<CjsqProcessVo> cjsqlist(Page<CjsqProcessVo> page, @Param("req") CjsqListReq req);

    /**
     * 借阅申请
     * @param page 分页参数
     * @param req 筛选参数
     * @return 分页结果
     */
    IPage<JysqProcessVo> jysqlist(Page<JysqProcessVo> page, @Param("req") JysqListReq req);

    /**
     * 归还申请
     * @param page 分页参数
     * @param req 筛选参数
     * @return 分页结果
     */

    IPage<GhsqProcessVo> ghsqlist(Page<GhsqProcessVo> page, @Param("req") GhsqListReq req);

    /**
     * 逾期案件
     * @param page 分页参数
     * @param req 筛选参数
     * @return 分页结果
     */

    IPage<YiyuqiAjListVo> yqajlist(Page<YiyuqiAjListVo> page, @Param("req") YiyuqiajListReq req);

    /**
     * 移交申请
     * @param page 分页参数
     * @param req 筛选参数
     * @return 分页结果
     */
    IPage<YjsqProcessVo> yjsqlist(Page<YjsqProcessVo> page, @Param("req") YjsqListReq req);
}
