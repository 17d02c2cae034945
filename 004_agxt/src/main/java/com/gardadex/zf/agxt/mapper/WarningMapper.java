package com.gardadex.zf.agxt.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.entity.Cbry;
import com.gardadex.zf.agxt.entity.Cbxx;
import com.gardadex.zf.agxt.vo.request.premonition.AlarmListReq;
import com.gardadex.zf.agxt.vo.request.premonition.CuiBanListReq;
import com.gardadex.zf.agxt.vo.request.premonition.WarningListReq;
import com.gardadex.zf.agxt.vo.response.premonition.AlarmListVo;
import com.gardadex.zf.agxt.vo.response.premonition.AlarmResultDto;
import com.gardadex.zf.agxt.vo.response.premonition.CuiBanListVo;
import com.gardadex.zf.agxt.vo.response.premonition.CuiBanRenYuanListDto;
import com.gardadex.zf.agxt.vo.response.premonition.ModelName;
import com.gardadex.zf.agxt.vo.response.premonition.ModelType;
import com.gardadex.zf.agxt.vo.response.premonition.SearchBcbrVo;
import com.gardadex.zf.agxt.vo.response.premonition.WarningListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper for warnings, alarms and urge (催办) records; it does not extend MPJBaseMapper, so every
 * query it offers is one declared here. The list methods take a "sql" parameter passed into the
 * query beside the "req" conditions, and updateCbjl and updateStatus take their key as a single
 * String bound under "id". Callers supply the "sql" text themselves.
 */
public interface WarningMapper {
    /**
     * 查询模型类型
     * @param modelType 模型类型
     * @return 模型类型集合
     */
    List<ModelType> modelTypeList(String modelType);

    /**
     * 查询模型名称
     * @param modelType 模型类型
     * @param modelName 模型名称
     * @return 模型名称集合
     */
    List<ModelName> modelNameList(String modelType, String modelName);

    /**
     * 预警分页列表
     * @param page 分页
     * @param warningListReq 查询条件
     * @return 预警分页列表
     */
    IPage<WarningListVo> warningPageList(Page<WarningListVo> page, @Param("req")WarningListReq warningListReq, @Param("sql") String sql);

    /**
     * 告警分页列表
     * @param page 分页
     * @param alarmListReq 查找条件
     * @return 告警分页列表
     */
    IPage<AlarmListVo> alarmPageList(Page<AlarmListVo> page, @Param("req") AlarmListReq alarmListReq, @Param("sql") String sql);

    /**
     * 新增催办信息
     * @param cbxx cbxx对象实体
     * @return 新增成功的条数
     */
    int cbxxSubmit(@Param("cbxx") Cbxx cbxx);

    /**
     * 新增催办人员
     * @param cbryList 催办人员集合
     * @return  新增成功的条数
     */
    int cbrySubmit(@Param("list") List<Cbry> cbryList);

    /**
     * 修改催办记录
     * @param ids 主键id
     * @param userName 用户名
     * @return 修改成功的条数
     */
    int updateCbjl(@Param("id") String ids,@Param("userName")String userName);

    /**
     * 催办记录分页查询
     * @param page 分页
     * @param cuiBanListReq 条件
     * @return 催办记录
     */
    IPage<CuiBanListVo> selectCbList(Page<CuiBanListVo> page, @Param("req")CuiBanListReq cuiBanListReq);

    /**
     * 根据id查询部门id
     * @param id 主键id
     * @return 结果
     */
    AlarmResultDto getDepartIdByResultId(@Param("id") String id);

    /**
     * 查询被催办人
     * @param page 分页
     * @param dto 过滤条件
     * @return 查询的被催办人结果
     */
    IPage<SearchBcbrVo> searchBcbrList(Page<SearchBcbrVo> page, @Param("dto") CuiBanRenYuanListDto dto);

    /**
     * 更新状态
     * @param ids 主键
     * @param status 状态
     * @return 修改结果
     */
    int updateStatus(@Param("id") String ids, @Param("status") Integer status);

    /**
     * 更新核查状态
     * @param ywccid 主键id
     * @param exportStatus 状态
     * @return 执行成功的条数
     */
    int updateInspect(@Param("id") String ywccid, @Param("status") Integer exportStatus);

    /**
     * Counts inspection records for the given department code; returns a primitive int.
     */
    int countInspectByDepartCode(@Param("departCode") String departCode);

    /**
     * Counts alarm occurrences for the given department code; returns a primitive int.
     */
    int countAlarmTimesByDepartCode(@Param("departCode") String departCode);
}
