/*
 * Serves the warning and alarm screens. It looks up model types and names, returns paged warning
 * and alarm lists, searches for people who can be urged, records an urging with its recipients,
 * and changes the status of alarm results. Both paged lists post-process each record by merging
 * values from its case-parameter JSON into its alarm-parameter JSON. cbSubmit writes three things
 * in one transaction, in order: the urging record, one recipient row per person code, then the
 * urging mark on the alarm result. Any unexpected row count throws JeecgBootException inside that
 * transaction. The mappers run the queries, while this class builds pages, fills derived values
 * and checks row counts.
 */
package com.gardadex.zf.agxt.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.entity.Cbry;
import com.gardadex.zf.agxt.entity.Cbxx;
import com.gardadex.zf.agxt.mapper.CommonMapper;
import com.gardadex.zf.agxt.mapper.WarningMapper;
import com.gardadex.zf.agxt.service.IWarningService;
import com.gardadex.zf.agxt.util.DataScopeUtils;
import com.gardadex.zf.agxt.vo.UserDto;
import com.gardadex.zf.agxt.vo.request.premonition.AlarmListReq;
import com.gardadex.zf.agxt.vo.request.premonition.CuiBanListReq;
import com.gardadex.zf.agxt.vo.request.premonition.CuiBanRenYuanListReq;
import com.gardadex.zf.agxt.vo.request.premonition.CuiBanSubmitReq;
import com.gardadex.zf.agxt.vo.request.premonition.IgnoreReq;
import com.gardadex.zf.agxt.vo.request.premonition.VerifyReq;
import com.gardadex.zf.agxt.vo.request.premonition.WarningListReq;
import com.gardadex.zf.agxt.vo.response.premonition.AlarmListVo;
import com.gardadex.zf.agxt.vo.response.premonition.AlarmParameter;
import com.gardadex.zf.agxt.vo.response.premonition.AlarmResultDto;
import com.gardadex.zf.agxt.vo.response.premonition.CuiBanListVo;
import com.gardadex.zf.agxt.vo.response.premonition.CuiBanRenYuanListDto;
import com.gardadex.zf.agxt.vo.response.premonition.ModelName;
import com.gardadex.zf.agxt.vo.response.premonition.ModelType;
import com.gardadex.zf.agxt.vo.response.premonition.SearchBcbrVo;
import com.gardadex.zf.agxt.vo.response.premonition.WarningListVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.constant.enums.ResultCode;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class IWarningServiceImpl implements IWarningService{
    private static final Logger log = LoggerFactory.getLogger(IWarningServiceImpl.class);

    @Autowired
    private WarningMapper warningMapper;

    @Autowired
    CommonMapper commonMapper;

    /**
     * @param warnAlarmType
     * @return model types with a non-blank type code
     */
    @Override
    public List<ModelType> modelTypeList(String warnAlarmType) {
        List<ModelType> modelTypeList = warningMapper.modelTypeList(warnAlarmType);
        // Drops entries whose type code is null, empty or whitespace only, and keeps the mapper's
        // order for the rest.
        modelTypeList = modelTypeList.stream().filter(modelType -> StrUtil.isNotBlank(modelType.getTypeCode())).collect(Collectors.toList());
        return modelTypeList;
    }

    /**
     * @param warnAlarmType
     * @param typeCode
     * @return
     */
    @Override
    public List<ModelName> modelNameList(String warnAlarmType, String typeCode) {
        return warningMapper.modelNameList(warnAlarmType,typeCode);
    }

    @Override
    public IPage<WarningListVo> warningList(WarningListReq req) {
        // The data-scope SQL fragment is passed unchanged into the mapper query, so what the page
        // holds depends on that fragment as well as on the request filters.
        String sql = DataScopeUtils.loadDataScopeSql();
        // Page number and size are unboxed from the request, so a null value fails here with a
        // NullPointerException before any query runs.
        Page<WarningListVo> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
        IPage<WarningListVo> warningListVoIPage = warningMapper.warningPageList(page, req,sql);
        List<WarningListVo> records = warningListVoIPage.getRecords();
        records.forEach(warningListVo->{
            // fill the alarm parameter values from the case parameters
            Map<String,String> map = JSON.parseObject(warningListVo.getCaseParamList(), Map.class);
            // Worked example: the template is [{"name":"days","value":"30"}] and the case map is
            // {"days":"45"}, so the value becomes "45". A case map without "days", or with an
            // empty value for it, leaves "30".
            List<AlarmParameter> alarmParameters = JSON.parseArray(warningListVo.getAlarmParameter(), AlarmParameter.class);
            if (CollUtil.isNotEmpty(alarmParameters)) {
                alarmParameters.forEach(alarmParameter -> {
                    // Only non-empty case values overwrite a parameter; names missing from the
                    // case map, or a result without case parameters, keep their template value.
                    if (map != null && ObjectUtil.isNotEmpty(map.get(alarmParameter.getName()))){
                        alarmParameter.setValue(String.valueOf(map.get(alarmParameter.getName())));
                    }
                });
                // The merged list is serialized back into the same field, so callers still receive
                // a JSON string. When the list is null or empty this step is skipped and the
                // original string is returned untouched.
                warningListVo.setAlarmParameter(JSON.toJSONString(alarmParameters));
            }

        });
        return warningListVoIPage;
    }

    /**
     * @param req
     * @return
     */
    @Override
    public IPage<AlarmListVo> alarmList(AlarmListReq req) {
        String sql = DataScopeUtils.loadDataScopeSql();
        Page<AlarmListVo> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
        IPage<AlarmListVo> alarmListVoIPage = warningMapper.alarmPageList(page, req,sql);
        List<AlarmListVo> records = alarmListVoIPage.getRecords();
        // Runs the same merge as warningList, on a different page type. The null check on the map
        // covers records whose case-parameter JSON is absent.
        records.forEach(warningListVo->{
            // fill the alarm parameter values from the case parameters
            Map<String,String> map = JSON.parseObject(warningListVo.getCaseParamList(), Map.class);
            List<AlarmParameter> alarmParameters = JSON.parseArray(warningListVo.getAlarmParameter(), AlarmParameter.class);
            if (CollUtil.isNotEmpty(alarmParameters)) {
                alarmParameters.forEach(alarmParameter -> {
                    if (map != null && ObjectUtil.isNotEmpty(map.get(alarmParameter.getName()))){
                        alarmParameter.setValue(String.valueOf(map.get(alarmParameter.getName())));
                    }
                });
                warningListVo.setAlarmParameter(JSON.toJSONString(alarmParameters));
            }

        });
        return alarmListVoIPage;
    }

    @Override
    public IPage<SearchBcbrVo> bcbrSearch(CuiBanRenYuanListReq req) {
        Page<SearchBcbrVo> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
        // The alarm result supplies the department context for the search. When it is not found,
        // the method returns null rather than an empty page.
        AlarmResultDto resultVo = warningMapper.getDepartIdByResultId(req.getAlarmResultId());
        log.info("bcbrSearch resultVo:{}",resultVo);
        if(ObjectUtil.isEmpty(resultVo)){
            return null;
        }
        CuiBanRenYuanListDto dto = new CuiBanRenYuanListDto();
        dto.setPersonType(req.getPersonType());
        dto.setSearchCriteria(req.getSearchCriteria());
        // Department priority is the responsible unit code, then the org code of the responsible
        // person looked up by user name, then the org code of the logged-in user. For example, a
        // result with a blank unit code and responsible person "u01" searches within u01's org.
        if(StrUtil.isNotBlank(resultVo.getZrdwCode())){
            dto.setDeptCode(resultVo.getZrdwCode());
        }else if(StrUtil.isNotBlank(resultVo.getZrrbh())) {
            UserDto userDto = commonMapper.getUserByUserName(resultVo.getZrrbh());
            dto.setDeptCode(userDto.getOrgCode());

        }else {
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            dto.setDeptCode(loginUser.getOrgCode());
        }
        log.info("bcbrSearch dto:{}",dto);
        return warningMapper.searchBcbrList(page, dto) ;
    }

    @Override
    @Transactional
    public void cbSubmit(CuiBanSubmitReq cuiBanSubmitReq, String userName) {
        // The id is generated before the insert so that every recipient row below can reference
        // the same urging record.
        String cbxxId = IdWorker.getIdStr();

        Cbxx alarmCbxx = Cbxx.builder()
                .id(cbxxId)
                .alarmResultId(cuiBanSubmitReq.getYjjlId())
                .cblx(String.valueOf(cuiBanSubmitReq.getCblx()))
                .cbsj(Optional.ofNullable(cuiBanSubmitReq.getCbsj()).orElse(new Date()))
                .cbms(cuiBanSubmitReq.getCbms())
                .createUser(userName)
                .createTime(new Date())
                .build();

        int cbxxResult = warningMapper.cbxxSubmit(alarmCbxx);
        // The insert must affect exactly one row. Otherwise the exception stops the method before
        // any recipient rows are written.
        if(cbxxResult != 1){
            throw new JeecgBootException("数据库操作异常");
        }
        log.info("alarmCbxx:{}",alarmCbxx);
        List<Cbry> cbryList = new ArrayList<>();
        // Recipient codes arrive comma-separated. "a,b" yields two rows, duplicates are kept, and
        // an empty string yields one row with an empty code.
        List<String> cbrbhList  = Arrays.stream(cuiBanSubmitReq.getBcbrbh().split(",")).collect(Collectors.toList());
        cbrbhList.forEach(cbr -> {
            Cbry alarmCbry = Cbry.builder()
                    .id(IdWorker.getIdStr())
                    .alarmResultId(cuiBanSubmitReq.getYjjlId())
                    .cbxxId(cbxxId)
                    .createUser(userName)
                    .createTime(new Date())
                    .cbrbh(cbr)
                    .build();
            cbryList.add(alarmCbry);
        });
        // All recipient rows go in one batch call, and any count of at least one row is accepted
        // as success.
        int cbryResult = warningMapper.cbrySubmit(cbryList);
        if(cbryResult < 1){
            throw new JeecgBootException("数据库操作异常");
        }
        // record the urging on the alarm result
        int icbjl = warningMapper.updateCbjl(cuiBanSubmitReq.getYjjlId(),userName);
        // Exactly one alarm result must be marked. Any other count throws, after the urging and
        // recipient inserts have already run in this transaction.
        if (icbjl != 1) {
            throw new JeecgBootException("数据库操作异常");
        }
    }

    @Override
    public IPage<CuiBanListVo> cbList(CuiBanListReq req) {
        // Unlike the warning and alarm lists, no data-scope fragment is applied, so filtering
        // rests entirely on the request and the mapper query.
        Page<CuiBanListVo> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
        return warningMapper.selectCbList(page, req);

    }

    @Override
    public Result<Object> ignore(IgnoreReq req) {
        // Reports failure through the returned Result instead of throwing. Any affected-row count
        // other than one yields SERVICE_ERROR_30300.
        int result = warningMapper.updateStatus(req.getId(), req.getStatus());
        return result == 1 ? Result.ok() : Result.error(ResultCode.SERVICE_ERROR_30300);
    }

    @Override
    public void verify(VerifyReq req) {
        // Unlike ignore, a count other than one throws, and this method is not transactional.
        int result = warningMapper.updateInspect(req.getId(), req.getStatus());
        if(result!=1){
            throw new JeecgBootException("数据库操作异常");
        }
    }
}
