package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Fkdj;
import com.gardadex.zf.zhlz.vo.FkInfoVO;
import com.gardadex.zf.zhlz.vo.MapVo;
import com.gardadex.zf.zhlz.vo.RylxVO;
import com.gardadex.zf.zhlz.vo.req.FkCancelRegisterReq;
import com.gardadex.zf.zhlz.vo.req.FkInfoReq;
import com.gardadex.zf.zhlz.vo.req.FkdjReq;
import com.gardadex.zf.zhlz.vo.request.FkPageReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.TreeReq;

import java.util.List;

public interface FkdjService extends MPJBaseService<Fkdj> {
    /**
     * 分类统计
     *
     * @return mapVoStates
     */
    List<MapVo<Integer>> categoricalStatistics();

    /**
     * 查询访客列表
     *
     * @param req
     * @return 返回访客信息
     */
    Page<FkInfoVO> queryVisitorList(FkPageReq req);

    /**
     * 查询访客详细信息
     *
     * @param fkId 访客id
     * @return 访客详细信息
     */
    FkInfoVO queryVisitorInfo(String fkId);

    /**
     * 取消登记
     *
     * @param req
     * @return 成功标志
     */
    boolean cancelRegister(FkCancelRegisterReq req);

    /**
     * 人员信息修改（信息更新）
     *
     * @param req
     * @return 成功标志
     */
    boolean visitorInfoEdit(FkInfoReq req);

    /**
     * 通过登记ID请求移动端推送接口
     *
     * @param id 登记ID
     * @return 是否通过
     */
    boolean mesPush(String id)throws Exception ;


    /**
     *访客类型选择获取选项
     * @return TreeVO
     */
    List<RylxVO>  getLxTree();
    /**
     *访客来区登记
     * @param req 访客登记新增实体
     * @return
     */
    boolean addVisitorInfo(FkdjReq req);

    /**
     * Type tree filtered by the request's conditions.
     */
    List<RylxVO>  getNoStayTree(TreeReq treeReq);
}
