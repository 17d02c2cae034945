/*
 * Declares Bary queries for paging, listing and a batch update, plus calls keyed by a case id or a
 * dlid.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Bary;
import com.gardadex.zf.zhlz.vo.BaryFullInfoVO;
import com.gardadex.zf.zhlz.vo.BaryNameInfoVO;
import com.gardadex.zf.zhlz.vo.request.BaryQueryVO;
import com.gardadex.zf.zhlz.vo.vo.BaryListVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 办案人员
 */
@Mapper
public interface BaryMapper extends MPJBaseMapper<Bary> {

    IPage<BaryFullInfoVO> pageQuery(Page<BaryFullInfoVO> of, @Param("req") BaryQueryVO req);

    void batchUpdate(@Param("ajid") String ajid, @Param("fzid") String fzid, @Param("date") Date date, @Param("usernameList") List<String> usernameList);

    List<BaryNameInfoVO> listAll(@Param("req") BaryQueryVO req);

    List<BaryListVo> getBaryList(String ajid);

    void qcajqx(String ajid);

    void qcdlqx(String dlid);

    boolean exists1(String dlid, String id);

}
