/*
 * Serves Dxxx records through ManageObjMapper for list, detail, room, update, spreadsheet-import
 * and data-fetch requests. queryObjList and updateObject read the current user from Shiro's
 * subject principal, so they need an authenticated request. The list chooses between two mapper
 * queries depending on whether that user holds the role code from SxConfig. importObject parses an
 * uploaded workbook into ObjectImportReq rows, maps each kept row to a new Dxxx, and inserts them
 * all in one batch call. xkzdGetObjData returns the mapper's view with khsc raised by one.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.io.FileTypeUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.config.SxConfig;
import com.gardadex.zf.xkzd.entity.Dxxx;
import com.gardadex.zf.xkzd.mapper.ManageObjMapper;
import com.gardadex.zf.xkzd.mapper.SysRoleMapper;
import com.gardadex.zf.xkzd.service.ManageObjService;
import com.gardadex.zf.xkzd.vo.request.IdReq;
import com.gardadex.zf.xkzd.vo.request.dxxx.MangeObjReq;
import com.gardadex.zf.xkzd.vo.request.dxxx.ObjectImportReq;
import com.gardadex.zf.xkzd.vo.request.dxxx.UpdateObjectReq;
import com.gardadex.zf.xkzd.vo.response.dxxx.MangeObjDetailVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.MangeObjListVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.ObjBhListVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.ObjByFjListVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.XzdObjDataVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.ExcelImportUtil;
import org.jeecgframework.poi.excel.entity.ImportParams;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

@Service
public class ManageObjServiceImpl extends MPJBaseServiceImpl<ManageObjMapper, Dxxx> implements ManageObjService {
    private static final Logger log = LoggerFactory.getLogger(ManageObjServiceImpl.class);
    @Resource
    private ManageObjMapper manageObjMapper;
    @Resource
    private SysRoleMapper sysRoleMapper;
    @Resource
    private SxConfig sxConfig;

    @Override
    public Page<MangeObjListVo> queryObjList(Page<MangeObjListVo> page, MangeObjReq req) {

        // The principal is cast straight to LoginUser, so this needs a logged-in Shiro subject.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        String userId = loginUser.getId();
        // The loop sets flag when any id returned for the configured role code equals the current
        // user's id; it does not break, so repeated ids are harmless. Example: ids ["a","b"] and
        // user "b" give flag true.
        List<String> idList = sysRoleMapper.selectUserId(sxConfig.getRoleCode());
        boolean flag = false;
        for (String s : idList){
            if (s.equals(userId)){
                flag = true;
            }
        }
        Page<MangeObjListVo> pageList = new Page<MangeObjListVo>();
        // Users with the role get the query that also takes their username; everyone else gets the
        // plain paged query over the same page and filter.
        if (flag){
            pageList = manageObjMapper.sxSelectObjAndPage(loginUser.getUsername(), page, req);
        }else {
            pageList = manageObjMapper.selectObjAndPage(page,req);
        }
        return pageList;
    }

    @Override
    public MangeObjDetailVo selectByBh(String dxbh) {

        LambdaQueryWrapper<Dxxx> queryWrapper = Wrappers.lambdaQuery(Dxxx.class)
                .eq(Dxxx::getDxbh, dxbh);
        Dxxx dxxx = manageObjMapper.selectOne(queryWrapper);
        // Copies same-named properties from the entity into the detail view.
        MangeObjDetailVo mangeObjDetailVo = BeanUtil.copyProperties(dxxx, MangeObjDetailVo.class);
        return mangeObjDetailVo;
    }

    @Override
    public List<ObjBhListVo> selectByfjbh(IdReq req) {
        // 根据房间id查询房屋名称和房间对象
        List<ObjBhListVo> listVos = manageObjMapper.selectByfjbh(req.getId());
        // Nulls are removed before the emptiness check, so a result made only of null rows counts
        // as empty.
        listVos.removeIf(Objects::isNull);
        // An empty result returns null, not an empty list, so callers must check for null.
        if (CollUtil.isEmpty(listVos)) {
            return null;
        } else {
            return listVos;
        }
    }

    @Override
    public void updateObject(UpdateObjectReq updateObjectReq) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The builder stamps the update time and user first; copyProperties then copies the
        // request's same-named properties over them.
        Dxxx dxxx = Dxxx.builder().updateTime(new Date()).updateUser(loginUser.getUsername()).build();
        BeanUtils.copyProperties(updateObjectReq, dxxx);
        LambdaQueryWrapper<Dxxx> eq = Wrappers.lambdaQuery(Dxxx.class)
                .eq(Dxxx::getDxbh, updateObjectReq.getDxbh());
        // Updates every row whose dxbh matches the request's dxbh; with MyBatis-Plus's default
        // field strategy, null entity fields are left out of the SET clause.
        manageObjMapper.update(dxxx, eq);
    }

    @Override
    public void importObject(HttpServletRequest request) {
        // The cast needs a multipart request, and the upload must be sent in the part named
        // "file".
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
        MultipartFile file = multipartRequest.getFile("file");
        List<ObjectImportReq> list = null;
        try {
            // Type is sniffed from the content; the file name only tells xls/xlsx from other OLE2/zip
            // files. The stream is opened again for the import because this read consumes it.
            String type = FileTypeUtil.getType(file.getInputStream(), file.getOriginalFilename());
            // Only xls and xlsx pass; this exception is thrown inside the try, so the catch below
            // replaces it with its own message.
            if (!"xls".equals(type) && !"xlsx".equals(type)) {
                throw new JeecgBootException("\u6587\u4ef6\u683c\u5f0f\u9519\u8bef");
            }
            ImportParams importParams = new ImportParams();
            // No title rows and one header row: the first sheet row gives the column headers that
            // map onto ObjectImportReq fields, and data starts on the second row.
            importParams.setTitleRows(0);
            importParams.setHeadRows(1);
            list = ExcelImportUtil.importExcel(file.getInputStream(), ObjectImportReq.class, importParams);
        } catch (Exception e) {
            // Any failure while reading, checking or parsing becomes one exception, and nothing is
            // inserted.
            throw new JeecgBootException("\u6570\u636e\u5bfc\u5165\u9519\u8bef");
        }
        List<Dxxx> dxxxList = new ArrayList<>();
        // One timestamp is shared by the whole batch, so every row gets equal create and update
        // times.
        Date now = new Date();
        list.forEach(dto -> {
            // Rows that are empty or have a blank cbdw are skipped; cbdw itself is not stored on
            // the record.
            if (ObjectUtil.isEmpty(dto) || StrUtil.isBlank(dto.getCbdw())) return;
            Dxxx build = null;
            try {
                // Each row gets a fresh IdWorker id and a fixed zjlx of 1; fh goes to fjid, sfzhm
                // to zjhm, zw to gzzw and rdrq to jdsj.
                build = Dxxx.builder()
                        .id(IdWorker.getIdStr())
                        .fjid(dto.getFh())
                        .xm(dto.getXm())
                        .xb(dto.getXb())
                        .zjhm(dto.getSfzhm())
                        .zjlx(1)
                        .zzmm(dto.getZzmm())
                        .gzdw(dto.getGzdw())
                        .gzzw(dto.getZw())
                        .jdsj(dto.getRdrq())
                        .createTime(now)
                        .updateTime(now)
                        .build();
            } catch (Exception e) {
                // A row that fails to build stops the whole import with a message prefixed by that
                // row's xm; the insert below is never reached.
                throw new JeecgBootException(dto.getXm() + "\u6570\u636e\u683c\u5f0f\u9519\u8bef");
            }
            dxxxList.add(build);
        });
        // The insert runs only after every row is built, so a bad row prevents all inserts.
        manageObjMapper.insertDxxx(dxxxList);
    }

    /**
     * Passes the room id straight to the mapper and returns its list unchanged, without the null
     * filtering or null-for-empty behaviour of selectByfjbh.
     */
    @Override
    public List<ObjByFjListVo> getDetailByfjbh(IdReq req) {

        // 根据房间id查询房屋名称和房间对象
        return manageObjMapper.selectDetailByfjbh(req.getId());
    }

    @Override
    public XzdObjDataVo xkzdGetObjData(String dxbh) {
        XzdObjDataVo xzdObjDataVo = manageObjMapper.xkzdGetObjData(dxbh);
        // khsc is raised by one on the returned object only (3 becomes 4); this method does not
        // write the new value back.
        xzdObjDataVo.setKhsc(xzdObjDataVo.getKhsc() + 1);
        return xzdObjDataVo;
    }
}
