/*
 * Handles process applications stored as AgxtDjlcProc rows, built on MPJBaseServiceImpl over
 * LcsqMapper. Most methods turn the request's page number and size into a Page and hand it, with
 * the request, to a matching mapper query. myApprovelist also passes the logged-in user's role
 * codes, department code and user name. myApproveDetail combines one process with the case records
 * it lists. The write paths use MyBatis-Plus lambda wrappers: one revokes a process by clearing
 * its current-task fields, one sets file types on case files, and one lists processes in status
 * "4" with optional filters.
 */
package com.gardadex.zf.agxt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.AgxtDjlcProc;
import com.gardadex.zf.agxt.entity.Anjuanxx;
import com.gardadex.zf.agxt.enums.SqlcStatusEnum;
import com.gardadex.zf.agxt.mapper.AnjuanxxMapper;
import com.gardadex.zf.agxt.mapper.CommonMapper;
import com.gardadex.zf.agxt.mapper.LcsqMapper;
import com.gardadex.zf.agxt.service.ILcsqService;
import com.gardadex.zf.agxt.vo.request.process.ApprovedProcReq;
import com.gardadex.zf.agxt.vo.request.process.CJSQFileReq;
import com.gardadex.zf.agxt.vo.request.process.CheHuiReq;
import com.gardadex.zf.agxt.vo.request.process.CjsqListReq;
import com.gardadex.zf.agxt.vo.request.process.GhsqListReq;
import com.gardadex.zf.agxt.vo.request.process.JysqListReq;
import com.gardadex.zf.agxt.vo.request.process.MyAroDetailReq;
import com.gardadex.zf.agxt.vo.request.process.MyAroListReq;
import com.gardadex.zf.agxt.vo.request.process.YiyuqiajListReq;
import com.gardadex.zf.agxt.vo.request.process.YjsqListReq;
import com.gardadex.zf.agxt.vo.response.process.CjsqProcessVo;
import com.gardadex.zf.agxt.vo.response.process.GhsqProcessVo;
import com.gardadex.zf.agxt.vo.response.process.JysqProcessVo;
import com.gardadex.zf.agxt.vo.response.process.MyAroDetailDto;
import com.gardadex.zf.agxt.vo.response.process.MyAroDetailVo;
import com.gardadex.zf.agxt.vo.response.process.MyAroListVo;
import com.gardadex.zf.agxt.vo.response.process.ProAjxxVo;
import com.gardadex.zf.agxt.vo.response.process.YiyuqiAjListVo;
import com.gardadex.zf.agxt.vo.response.process.YjsqProcessVo;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LcsqServiceImpl  extends MPJBaseServiceImpl<LcsqMapper,AgxtDjlcProc> implements ILcsqService {
    private static final Logger log = LoggerFactory.getLogger(LcsqServiceImpl.class);

    @Autowired
    private LcsqMapper lcsqMapper;
    @Autowired
    private CommonMapper commonMapper;

    @Autowired
    private AnjuanxxMapper anjuanxxMapper;

    /**
    * @param req :
    * @return : IPage<MyAroListVo>
    */
    @Override
    public IPage<MyAroListVo> myApprovelist(MyAroListReq req) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // Role codes are read from the database by user name on every call, then passed to the
        // query together with the user's department code and user name.
        List<String> roleCode = commonMapper.getRoleCodeByUserName(loginUser.getUsername());
        Page<MyAroListVo> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
        // A null page number or size fails on unboxing before the query runs.
        return lcsqMapper.myApprovelist(page,req,roleCode,loginUser.getDepartCode(),loginUser.getUsername());
    }

    /**
    * @param req :
    * @return : MyAroDetailVo
    */
    @Override
    public MyAroDetailVo myApproveDetail(MyAroDetailReq req) {
        MyAroDetailDto myAroDetailDto = lcsqMapper.myApproveDetail(req.getProcessId());
        // The process stores its case numbers as one comma-separated string, which is split into a
        // list for the case lookup. For example, "A1,A2" becomes ["A1","A2"].
        List<String> ajbhList = Arrays.asList(myAroDetailDto.getAjbh().split(","));
        List<ProAjxxVo> proAjxxVo = lcsqMapper.myApprAjxx(ajbhList);
        // BeanUtil copies the properties the two types share by name, and the case list is
        // attached separately afterwards.
        MyAroDetailVo myAroDetailVo = BeanUtil.copyProperties(myAroDetailDto,MyAroDetailVo.class);
        myAroDetailVo.setAjxxList(proAjxxVo);
        return myAroDetailVo;
    }

    /**
    * @param req :
    * @return : IPage<CjsqProcessVo>
    */
    @Override
    public IPage<CjsqProcessVo> cjsqlist(CjsqListReq req) {
        Page<CjsqProcessVo> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
        return lcsqMapper.cjsqlist(page,req);
    }
     /**
    * @param req :
    * @return : IPage<JysqProcessVo>
    */
    @Override
    public IPage<JysqProcessVo> jysqlist(JysqListReq req) {
        Page<JysqProcessVo> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
        return lcsqMapper.jysqlist(page,req);
    }
    /**
    * @param req :
    * @return : IPage<GhsqProcessVo>
    */
    @Override
    public IPage<GhsqProcessVo> ghsqlist(GhsqListReq req) {
        Page<GhsqProcessVo> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
        return lcsqMapper.ghsqlist(page,req);
    }
    /**
    * @param req :
    * @return : IPage<YiyuqiAjListVo>
    */
    @Override
    public IPage<YiyuqiAjListVo> yqajlist(YiyuqiajListReq req) {

        Page<YiyuqiAjListVo> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
        return lcsqMapper.yqajlist(page,req);
    }

    /**
    * @param req :
    * @return : IPage<YjsqProcessVo>
    */
    @Override
    public IPage<YjsqProcessVo> yjsqlist(YjsqListReq req) {
        Page<YjsqProcessVo> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
        return lcsqMapper.yjsqlist(page,req);
    }
    /**
    * @param req :
    * @Description : clears the current task of the process and marks it as revoked
    */
    @Override
    public void revocation(CheHuiReq req) {
        // Fields are cleared to empty strings, not nulls, and the status is set to the revoked
        // code. Passing a null entity to update means only these set columns are written.
        LambdaUpdateWrapper<AgxtDjlcProc> proc = new LambdaUpdateWrapper<>();
        proc.set(AgxtDjlcProc::getProcessInstId,"")
        .set(AgxtDjlcProc::getCurTaskId,"")
        .set(AgxtDjlcProc::getCurTaskName,"")
        .set(AgxtDjlcProc::getCurTaskState,"")
        .set(AgxtDjlcProc::getCurTaskAssignee,"")
        .set(AgxtDjlcProc::getSqBpmStatus, SqlcStatusEnum.YCH.getCode()) ;
        proc.eq(AgxtDjlcProc::getId,req.getProcessId());
        // The affected-row count is ignored, so an unknown process id changes nothing and raises
        // no error.
        lcsqMapper.update(null,proc);
    }

    /**
     * @Description : updates the file type of each given file
     */
    @Override
    public void updateCJFileType(List<CJSQFileReq> req, LoginUser loginUser) {
        // Each entry issues its own UPDATE keyed by its file number. Every row sharing that number
        // receives the new file type, update time and the given user's name.
        req.forEach(list->{
            LambdaUpdateWrapper<Anjuanxx> luw = new LambdaUpdateWrapper<>();
            luw.set(Anjuanxx::getDtUpdateTime,new Date())
                    .set(Anjuanxx::getSUpdateUser, loginUser.getUsername())
                    .set(Anjuanxx::getFileType, list.getFileType())
                    .eq(Anjuanxx::getAnjuanbh, list.getAnjuanbh());
            anjuanxxMapper.update(null,luw);
        });
    }

    /**
     * @return : List<AgxtDjlcProc>
     */
    @Override
    public List<AgxtDjlcProc> approvedProc(ApprovedProcReq req) {
        LambdaQueryWrapper<AgxtDjlcProc> queryWrapper = new LambdaQueryWrapper<>();
        //fuzzy match on the process instance id
        queryWrapper.like(StrUtil.isNotBlank(req.getProcId()), AgxtDjlcProc::getProcessInstId, req.getProcId())
                .in(CollUtil.isNotEmpty(req.getBpmType()),AgxtDjlcProc::getBpmType, req.getBpmType())
                //only processes in status "4"
                .eq(AgxtDjlcProc::getSqBpmStatus, "4");
        return lcsqMapper.selectList(queryWrapper);
    }
}
