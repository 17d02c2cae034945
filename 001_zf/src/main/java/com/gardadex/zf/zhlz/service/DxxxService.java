package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.vo.req.DxxxFpfjReq;
import com.gardadex.zf.zhlz.vo.req.DxxxQrjdReq;
import com.gardadex.zf.zhlz.vo.req.gzt.LzaqjcReq;
import com.gardadex.zf.zhlz.vo.vo.DxxxListVo;
import com.gardadex.zf.zhlz.vo.vo.FjxxVo;

import java.util.List;

public interface DxxxService extends MPJBaseService<Dxxx> {
    /**
     * 查询对象信息列表
     *
     * @param dxbh 对象编号
     * @return List<DxxxListVo>
     */
    List<DxxxListVo> getDxxxList(String dxbh);

    /**
     * 离区拟定中对象确认完结
     *
     * @param req 拟定个人交接完结标识更新操作
     */
    void qrjd(DxxxQrjdReq req);

    /**
     * 离区拟定中对象分配附件
     *
     * @param req 分配附件业务用数据结构
     */
    void fpfj(DxxxFpfjReq req);

    /**
     * 在押对象附件信息
     *
     * @param dxbh 对象编号
     * @return FjxxVo
     */
    FjxxVo getDxxxFj(String dxbh);

    /**
     * Runs the check for the object given in the request.
     */
    void lzaqjc(LzaqjcReq req);

    /**
     * 离区类别
     *
     * @param dxbh 对象编号
     * @param tjlx 提交类型
     */
    Integer getIsDxtjjl(String dxbh,String tjlx);

}
