/*
 * Manages TabXkzdPbbz records and fills in stored string columns with lookups before returning
 * them. Both paged and single reads copy the entity into a view object. They then replace zbqy
 * with the list from FjxxMapper.getSchedulingBzQy and resolve bzry through CommonMapper. The list
 * view gets bzry as a comma-joined realname string from getName, while the single view gets a list
 * of user objects. Create and update copy the request and stamp the Shiro login user's username.
 * getBzStaff lists the users who share the login user's orgCode.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.xkzd.entity.TabXkzdPbbz;
import com.gardadex.zf.xkzd.mapper.CommonMapper;
import com.gardadex.zf.xkzd.mapper.FjxxMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdPbbzMapper;
import com.gardadex.zf.xkzd.service.ITabXkzdPbbzService;
import com.gardadex.zf.xkzd.vo.UserDto;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingBzAddReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingListReq;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingBzListVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingBzQyVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingBzUserVo;
import com.gardadex.zf.xkzd.vo.response.pb.TabXkzdPbbzVo;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.subject.Subject;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TabXkzdPbbzServiceImpl extends ServiceImpl<TabXkzdPbbzMapper, TabXkzdPbbz> implements ITabXkzdPbbzService {

    @Autowired
    private TabXkzdPbbzMapper tabXkzdPbbzMapper;
    @Autowired
    private CommonMapper commonMapper;
    @Autowired
    private FjxxMapper fjxxMapper;

    @Override
    public IPage<SchedulingBzListVo> schedulingBzList(SchedulingListReq req) {
        Page<TabXkzdPbbz> page = new Page<>(req.getPageNo(), req.getPageSize());
        // The null wrapper means no filter, so paging runs over all rows.
        IPage<TabXkzdPbbz> tabXkzdPbbcPage = tabXkzdPbbzMapper.selectPage(page, null);
        IPage<SchedulingBzListVo> tabXkzdPbbcListVo = tabXkzdPbbcPage.convert(u -> {
            SchedulingBzListVo v = new SchedulingBzListVo();
            BeanUtils.copyProperties(u, v);
            // Each record costs two extra queries, one here and one for zbqy, so a page of 10 adds
            // 20 lookups.
            v.setBzry(getName(u.getBzry()));
            v.setZbqy(getZbqyList(u.getZbqy()));
            return v;
        });
        return tabXkzdPbbcListVo;
    }

    // 查询班组的值班区域
    private List<SchedulingBzQyVo> getZbqyList(String zbqy) {
        // Shared by the list and single-read paths so both render zbqy the same way.
        return fjxxMapper.getSchedulingBzQy(zbqy);
    }

    @Override
    public void addBz(SchedulingBzAddReq req) {
        Subject currentUser = SecurityUtils.getSubject();
        LoginUser loginUser = (LoginUser) currentUser.getPrincipal();

        TabXkzdPbbz tabXkzdPbbz = new TabXkzdPbbz();
        BeanUtils.copyProperties(req, tabXkzdPbbz);
        // The new id overwrites any id copied from the request.
        tabXkzdPbbz.setId(IdWorker.getIdStr());
        tabXkzdPbbz.setCreateUser(loginUser.getUsername());
        this.save(tabXkzdPbbz);
    }

    @Override
    public void updateByIdBz(SchedulingBzAddReq req) {
        Subject currentUser = SecurityUtils.getSubject();
        LoginUser loginUser = (LoginUser) currentUser.getPrincipal();

        TabXkzdPbbz tabXkzdPbbz = new TabXkzdPbbz();
        BeanUtils.copyProperties(req, tabXkzdPbbz);
        tabXkzdPbbz.setUpdateUser(loginUser.getUsername());
        // The updateById result is dropped, so the caller cannot tell whether a row matched the
        // id.
        this.updateById(tabXkzdPbbz);
    }

    @Override
    public List<SchedulingBzUserVo> getBzStaff() {
        Subject currentUser = SecurityUtils.getSubject();
        LoginUser loginUser = (LoginUser) currentUser.getPrincipal();
        // Limits staff to users with the same orgCode as the current login user.
        List<UserDto> orgCodeListUsers = commonMapper.getOrgCodeListUsers(loginUser.getOrgCode());
        // Fields are mapped one by one because the getter names differ, such as realName against
        // realname.
        return orgCodeListUsers.stream().map(name -> {
            SchedulingBzUserVo vo = new SchedulingBzUserVo();
            vo.setRealname(name.getRealName());
            vo.setUsername(name.getUserName());
            vo.setWorkNo(name.getWorkNo());
            vo.setAvatar(name.getAvatar());
            return vo;
        }).collect(Collectors.toList());
    }

    @Override
    public TabXkzdPbbzVo getByIdBz(String id) {
        TabXkzdPbbz tabXkzdPbbz = this.getById(id);
        // The same lookup getName uses, but the user objects are kept instead of joined.
        List<SchedulingBzUserVo> userVoList = commonMapper.getOrgCodeListUserNames(tabXkzdPbbz.getBzry());
        TabXkzdPbbzVo tabXkzdPbbzVo = new TabXkzdPbbzVo();
        BeanUtils.copyProperties(tabXkzdPbbz, tabXkzdPbbzVo);
        tabXkzdPbbzVo.setBzry(userVoList);
        tabXkzdPbbzVo.setZbqy(getZbqyList(tabXkzdPbbz.getZbqy()));
        return tabXkzdPbbzVo;
    }

    public String getName(String  bzry) {
        StringBuilder bzmcBuilder = new StringBuilder();
        List<SchedulingBzUserVo> userVoList = commonMapper.getOrgCodeListUserNames(bzry);
        // Builds "A,B," from realnames A and B; with an empty or absent list the builder stays
        // empty.
        if (!CollectionUtils.isEmpty(userVoList)) {
            for (SchedulingBzUserVo s : userVoList) {
                bzmcBuilder.append(s.getRealname()).append(",");
            }
        }
        if (bzmcBuilder.length() > 0) {
            // Removes the trailing comma, so "A,B," becomes "A,B"; the length check guards the
            // empty case, which returns "".
            bzmcBuilder.deleteCharAt(bzmcBuilder.length() - 1);
        }
        return bzmcBuilder.toString();
    }

}
