/*
 * Declares the dashboard queries: personal information and daily statistics with no arguments, and
 * paged lists driven by PageHelpReq or BaqtjsjlbReq. It also has a per-person progress lookup by
 * ryid and a read/write pair for a string list keyed by gnid.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqRyb;
import com.gardadex.zf.baq.vo.request.PageHelpReq;
import com.gardadex.zf.baq.vo.request.gzt.BaqtjsjlbReq;
import com.gardadex.zf.baq.vo.response.gzt.BaqtjsjVo;
import com.gardadex.zf.baq.vo.response.gzt.BaqtjsjlbVo;
import com.gardadex.zf.baq.vo.response.gzt.GrxxVo;
import com.gardadex.zf.baq.vo.response.gzt.RqzdVo;
import com.gardadex.zf.baq.vo.response.xwgl.XxwgllbVo;

import java.util.List;

/**
 * getCygnList and updateCygnList pair on gnid: one reads the string list, and the other takes
 * zmzList for that gnid and returns an Integer.
 */
public interface BaqGztService {

    //查询个人信息
    GrxxVo queryGrxx();

    //每日基础统计
    List<BaqtjsjVo> queryBaqtjsj();

    //办案区统计数据列表
    IPage<BaqtjsjlbVo> queryBaqtjsjlb(BaqtjsjlbReq req);

    //获取常用功能列表
    List<String> getCygnList(String gnid);

    //修改常用功能列表
    Integer updateCygnList(String gnid, List<String> zmzList);

    //异常重点人员列表
    IPage<XxwgllbVo> querySxszt(PageHelpReq req);

    //查询今日嫌疑人入区列表
    IPage<TabBaqRyb> queryJrxyrrqlb(PageHelpReq req);

    //查询嫌疑人进度
    RqzdVo queryXyrjd(String ryid);
}
