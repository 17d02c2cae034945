package com.gardadex.zf.agxt.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.vo.DepartDto;
import com.gardadex.zf.agxt.vo.RyListDto;
import com.gardadex.zf.agxt.vo.UserDto;
import com.gardadex.zf.agxt.vo.response.DepartVo;
import com.gardadex.zf.agxt.vo.response.RyVo;
import com.gardadex.zf.agxt.vo.response.TreeDepartVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Has no base mapper, so it offers only these hand-written queries over user and department data.
 */
public interface CommonMapper {

    /**
     * 根据用户名获取用户
     * @param username 用户名
     * @return 用户Dto
     */
    UserDto getUserByUserName(@Param("userName") String username);

    /**
     * 新增案卷获取经办人信息
     * @param username 用户编号
     * @return dto
     */
    UserDto getUserByUserNum(@Param("userNum") String username);

    /**
     * 借阅申请获取经办人信息
     * @param username 工号
     * @return dto
     */
    UserDto getUserByWorkNo(@Param("workNo") String username);

    /**
     * 人员列表
     * @param page 分页
     * @param dto 参数
     * @return 结果
     */
    IPage<RyVo> ryList(Page<RyVo> page, @Param("dto") RyListDto dto);

    /**
     * 获取档号
     */
    Long selectTxmbh();

    /**
     * 修改档号
     */
    int updateTxmbh(Long txmbh);

    /**
     * 获取部门树
     * @param departCode 部门编号 用户code
     * @return 结果
     */
    List<TreeDepartVo> getDepratTree(String departCode);

    /**
     * 根据code获取部门信息
     * @param departCode 部门编号
     * @return dto
     */
    DepartDto getDepartByCode(String departCode);

    /**
     * 根据id获取部门信息
     * @param departId 部门编号
     * @return dto
     */
    DepartDto getDepartById(String departId);

    /**
     * 根据登录名 获取角色编码
     * @param userName 用户名
     * @return list
     */
    List<String> getRoleCodeByUserName(String userName);

    /**
     * 获取分库
     * @param departCode 根据部门code查陈列室
     * @return 结果
     */
    List<DepartVo> getStoreroom(@Param("dwdm") String departCode);
}
