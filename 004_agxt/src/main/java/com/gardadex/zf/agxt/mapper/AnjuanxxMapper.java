package com.gardadex.zf.agxt.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.Anjuanxx;
import com.gardadex.zf.agxt.vo.AnjuanDto;
import com.gardadex.zf.agxt.vo.request.AnjuanListReq;
import com.gardadex.zf.agxt.vo.response.AnjuanCwxxxVO;
import com.gardadex.zf.agxt.vo.response.AnjuanExportVo;
import com.gardadex.zf.agxt.vo.response.AnjuanInfoVo;
import com.gardadex.zf.agxt.vo.response.AnjuanListVo;
import com.gardadex.zf.agxt.vo.response.AnjuanSjVo;
import com.gardadex.zf.agxt.vo.response.BaryVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.AnjuanDjVo;
import com.gardadex.zf.agxt.vo.response.chuwugui.CwxAjxxVo;
import com.gardadex.zf.agxt.vo.response.chuwugui.CwxAnjuanVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * Case-file queries; most list and export queries take a permission SQL fragment that limits rows
 * to the caller's data scope.
 */
@Mapper
public interface AnjuanxxMapper extends MPJBaseMapper<Anjuanxx> {
    /**
     * 获取案卷列表
     * @param page 分页参数
     * @param req 筛选参数
     * @param permissionSql 数据权限sql
     * @return 分页结果
     */
    IPage<AnjuanListVo> list(Page<AnjuanListVo> page,
                             @Param("req") AnjuanListReq req,
                             @Param("permissionSql") String permissionSql);

    /**
     * 根据案卷编号获取详情
     * @param anjuanbh 案卷编号
     * @return 结果
     */
    AnjuanInfoVo selectByAnjuanbh(String anjuanbh);

    /**
     * 根据编号列表获取id列表
     * @param anjuanbhs 编号列表
     * @return id列表
     */
    List<String> selectByAnjuanbhs(List<String> anjuanbhs);

    /**
     * 根据案号获取办理的收件信息
     * @param asjbh 案号
     * @return 详情
     */
    AnjuanSjVo selectSjInfoByAsjbh(String asjbh);

    /**
     * 更新案件编号
     * @param asjbh 新的案件编号
     * @param anjuanbh 案卷id
     * @return 更新数量
     */
    int updateAsjbh(String asjbh, String anjuanbh);

    /**
     * 根据案卷编号获取信息
     * @param anjuanbh 案卷编号
     * @param rgztList 案卷入柜状态
     * @param permissionSql 数据权限sql
     * @return 列表
     */
    List<AnjuanDjVo> getInfoByAsjbh(@Param("asjbh") String anjuanbh, @Param("rgztList")List<String> rgztList, @Param("permissionSql") String permissionSql);

    /**
     * 根据登记号获取信息
     * @param djh 登记号
     * @return 详情
     */
    List<AnjuanDjVo> getInfoByDjh(@Param("djh") String djh);

    /**
     * 根据登记号获取案卷信息
     * @param djh 登记号
     * @return 案号等信息
     */
    AnjuanDto getAsjxxByDjh(@Param("djh")String djh);

    /**
     * 批量删除
     * @param sIdList 编号列表
     * @return 删除数量
     */
    int batchDelete(@Param("sIdList") List<String> sIdList);

    /**
     * 检查批量删除时是否有非在库状态案卷
     * @param sIdList 待删除案卷Id
     * @return 存在非在库状态案卷
     */
    Integer checkRgzt(List<String> sIdList);

    /**
     * 编辑
     * @param agxtAnjuanxx 案件信息
     * @return 编辑结果
     */
    int edit(@Param("req") Anjuanxx agxtAnjuanxx);

    /**
     * 案卷$勾选案卷打印/下载
     * @param sIdList id列表
     * @param permissionSql 数据权限sql
     * @return 导出列表
     */
    List<AnjuanExportVo> selectedExport(@Param("sIdList") List<String> sIdList, @Param("permissionSql") String permissionSql);

    /**
     * 案卷$筛选案卷打印/下载
     * @param req 筛选参数
     * @param permissionSql 数据权限sql
     * @return 导出列表
     */
    List<AnjuanExportVo> filterExport(@Param("req") AnjuanListReq req, @Param("permissionSql") String permissionSql);

    /**
     * 根据案号获取相关联的案卷数
     * @param asjbh 案号
     * @return 数量
     */
    int countAssoicatedAsjbh(String asjbh);

    /**
     * 根据储物箱编号查询出所有案件编号
     *
     * @param cwxBh 柜号
     */
    List<String> selectAjbhByCwxBh(String cwxBh);

    /**
     * 新建案卷时判断案件编号是否已建案卷
     * @param asjbh 编号
     * @return 是否已建案卷
     */
    int asjbhExist(String asjbh);

    /**
     * 根据案卷编号获取所在柜号
     * @param anjuanbh 案卷编号
     * @return 柜号信息
     */
    CwxAnjuanVo getCwxByAnjuanbh(String anjuanbh);

    /**
     * 根据登记号获取所在柜号
     * @param djh 登记号
     * @return 柜号信息
     */
    List<CwxAnjuanVo> getCwxByDjh(String djh);

    /**
     * 根据登记号获获取钥匙柜
     * @param djh 登记号
     * @return 柜号信息
     */
    List<CwxAnjuanVo> getCwxYkByDjh(String djh);

    /**
     * 根据案卷编号+登记号获取所在柜号
     * @param anjuanbh 案卷编号
     * @param djh 登记号
     * @return 柜号信息
     */
    CwxAnjuanVo getCcByAnjuanDjh(String anjuanbh, String djh);

    /**
     * 获取选择档号自动填入信息
     * @param djhList 档号
     * @return 列表
     */
    List<AnjuanDjVo> getAnJuanInfoByDjh(List<String>  djhList);

    /**
     * 获取案卷编号是否已存在 新建案卷调用
     * @param anjuanbh 案卷编号
     * @return 数量
     */
    int anjuanbhCount(String anjuanbh);

    /**
     * 获取案卷编号是否已存在 修改调用
     * @param anjuanbhs 案卷编号列表
     * @return 数量
     */
    int anjuanbhExistCount(List<String> anjuanbhs);

    /**
     * 根据案件编号获取案卷编号
     * @param asjbh 案号
     * @return 编号列表
     */
    List<String> getAnjuanbhByAsjbh(String asjbh);

    /**
     * 查询出选择的柜格已被使用的柜格
     * @param list 柜格编号列表
     * @return 柜格
     */
    List<String> queryCanNotDelCwgByCwgbhs(List<String> list);

    /**
     * 查询条件查出已使用情况  分页查询就为当前长度
     * @param asList asList
     * @return 长度
     */
    int countInUsedCwxNumByCwxList(List<String> asList);

    /**
     * 查询条件查出已使用情况 初始化 以柜格编号查询
     * @param cwxBh cwxBh
     * @return 长度
     */
    int countInUsedCwxNumByCwgbh(String cwxBh);


    /**
     * Storage location details for one case file.
     */
    List<AnjuanCwxxxVO> queryAjcwxxx(String anjuanbh);

    /**
     * 查询案卷id：根据柜格标号
     * @param cwxbh 柜格编号
     * @return 案件集合:
     */
    List<CwxAjxxVo> queryCwxAjxxVoByCwxbh(String cwxbh);

    /**
     * Loads the officer data for the given case-file number.
     */
    BaryVo getZbmjByAnjuanbh(@Param("anjuanbh") String anjuanbh);

}
