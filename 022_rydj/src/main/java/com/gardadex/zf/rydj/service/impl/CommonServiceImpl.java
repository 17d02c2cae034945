/*
 * Looks up a person's basic details by number and lists the department codes the logged-in user
 * may see. CsdjxxServiceImpl uses that code list to narrow its page queries.
 */
package com.gardadex.zf.rydj.service.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.QsUser;
import com.gardadex.zf.rydj.entity.ZyryRyxx;
import com.gardadex.zf.rydj.mapper.QsUserMapper;
import com.gardadex.zf.rydj.mapper.ZyryMapper;
import com.gardadex.zf.rydj.service.CommonService;
import com.gardadex.zf.rydj.vo.dto.JbxxDto;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CommonServiceImpl  extends ServiceImpl<ZyryMapper, ZyryRyxx> implements CommonService {

    @Autowired
    private ZyryMapper zyryMapper;
    @Autowired
    private QsUserMapper mapper;

    @Override
    public JbxxDto jbxxResp(String rybh) {
        // A null or empty rybh is rejected with a RuntimeException before any query runs.
        if (StrUtil.isNotEmpty(rybh)){
            JbxxDto jbxxDto = new JbxxDto();

            // Matches rybh against the Xyrbh column and expects at most one row.
            ZyryRyxx ryRyxx = zyryMapper.selectOne(new LambdaQueryWrapper<ZyryRyxx>()
                    .eq(ZyryRyxx::getXyrbh,rybh));
            if (ObjectUtil.isNotEmpty(ryRyxx)){
                // Only same-named properties are copied, so JbxxDto fields with no match in
                // ZyryRyxx keep their defaults.
                BeanUtils.copyProperties(ryRyxx,jbxxDto);
                return jbxxDto;
            }else {
                log.error("人员信息为空");
                throw new RuntimeException("人员信息为空");
            }
        }else {
            log.error("人员编号为空");
            throw new RuntimeException("人员编号不能为空");
        }
    }

    /**
     * 当前登录用户可见的 departCode 列表
     */
    @Override
    public List<String> listJsh() {
        // Needs an authenticated Shiro subject whose principal is a LoginUser, because its id
        // selects the QsUser rows.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // Keeps only this user's rows that have IDelFlg 0 and CsLevel "2".
        List<QsUser> qsUsers = mapper.selectList(new LambdaQueryWrapper<QsUser>()
                .eq(QsUser::getUserId, user.getId())
                .eq(QsUser::getIDelFlg, 0)
                .eq(QsUser::getCsLevel, "2"));

        // Each matching row contributes its departCode, duplicates included, and no matching rows
        // yields an empty list.
        List<String> names = qsUsers.stream()
                .map(QsUser::getDepartCode)
                .collect(Collectors.toList());
        return names;
    }
}
