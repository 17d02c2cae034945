/*
 * MyBatis mapper without BaseMapper, so only these statements exist. Apart from the paged list
 * filtered by req and dataScopeSql, each query takes a single ryId or request object and returns
 * one record or a list for it. queryBdsxMb takes no argument.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.vo.request.tzgl.TzjlReq;
import com.gardadex.zf.baq.vo.request.tzgl.XzklReq;
import com.gardadex.zf.baq.vo.response.baq.RyVo;
import com.gardadex.zf.baq.vo.response.bdsx.KllbInfoVo;
import com.gardadex.zf.baq.vo.response.bdsx.KllbVo;
import com.gardadex.zf.baq.vo.response.tzgl.BdsxfpjlVo;
import com.gardadex.zf.baq.vo.response.tzgl.CwrzVo;
import com.gardadex.zf.baq.vo.response.tzgl.TzryVo;
import com.gardadex.zf.baq.vo.response.tzgl.WsQznyVo;
import com.gardadex.zf.baq.vo.response.tzgl.WsmbVo;
import com.gardadex.zf.baq.vo.response.tzgl.XdjcTzVo;
import com.gardadex.zf.baq.vo.response.tzgl.XxcjTzVo;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BaqTzglMapper {

    IPage<TzryVo> queryTzjlList(Page<TzryVo> tzryVoPage, @Param("req") TzjlReq tzjlReq,@Param("dataScopeSql") String dataScopeSql);

    XxcjTzVo queryXxcjjl(String ryId);

    List<XdjcTzVo> queryXdjcjl(String ryId);

    List<BdsxfpjlVo> querybdsxjl(String ryId);

    List<CwrzVo> queryCwrzjl(String ryId);

    RyVo querylRyxx(String ryId);

    List<WsQznyVo> queryRyNzny(String ryId);

    KllbVo klajxx(String ryId);

    /**
     * Unlike the BaqBdsxMapper method of the same name, this takes one request object, and the
     * statement reads its properties directly.
     */
    List<KllbInfoVo> queryKllbInfoVoList(XzklReq req);

    ArrayList<WsmbVo> queryBdsxMb();
}
