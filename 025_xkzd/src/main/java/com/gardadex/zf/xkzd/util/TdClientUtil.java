/*
 * Wraps a remote HTTP service whose base URL, endpoint paths and token all come from
 * configuration. Every public method joins baseUrl with one path and posts a JSON body through
 * RestUtil.post with the headers from getHttpHeader. It throws JeecgBootException when the
 * response is null or its statusCode is not the success code, and otherwise maps the whole
 * response onto a TdResultDto holding a typed list. Request beans become a JSONObject by
 * serializing and reparsing them, while getUserClass and getUserRole build a one-key body instead.
 * Apart from injected settings the class holds no state, so calls need no order.
 */
package com.gardadex.zf.xkzd.util;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.common.collect.Maps;
import com.gardadex.zf.xkzd.vo.tddto.TdCaseBaseReq;
import com.gardadex.zf.xkzd.vo.tddto.TdCaseDto;
import com.gardadex.zf.xkzd.vo.tddto.TdCaseMaterialDto;
import com.gardadex.zf.xkzd.vo.tddto.TdCaseMaterialReq;
import com.gardadex.zf.xkzd.vo.tddto.TdCasePersonDto;
import com.gardadex.zf.xkzd.vo.tddto.TdCaseReq;
import com.gardadex.zf.xkzd.vo.tddto.TdCaseRoomDto;
import com.gardadex.zf.xkzd.vo.tddto.TdCaseWorkGroupDto;
import com.gardadex.zf.xkzd.vo.tddto.TdResultDto;
import com.gardadex.zf.xkzd.vo.tddto.TdUserClassDto;
import com.gardadex.zf.xkzd.vo.tddto.TdUserDto;
import com.gardadex.zf.xkzd.vo.tddto.TdUserReq;
import com.gardadex.zf.xkzd.vo.tddto.TdUserRoleDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jeecg.common.exception.JeecgBootException;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class TdClientUtil {

    /**
     * Sent as the Token header on every request.
     */
    @Value("${xkzd.config.tdToken:YOUR_TD_TOKEN}")
    private String syncToken;

    /**
     * Joined to each path by plain concatenation, so it carries no trailing slash while each path
     * begins with "/".
     */
    @Value("${xkzd.config.tdBaseUrl:http://10.0.42.3:7000}")
    private String baseUrl;

    /**
     * Each path field below selects one endpoint and is read by exactly one public method.
     */
    @Value("${xkzd.config.tdUsers:/pangu/personClassification/listPersonInfo}")
    private String getUserUrl;

    @Value("${xkzd.config.tdUserClass:/pangu/coredata/personServiceClassification/queryPersonClassificationByPersonId}")
    private String getUserClassUrl;

    @Value("${xkzd.config.tdUserRole:/pangu/politicalPerson/queryPersonClassification}")
    private String getRoleUrl;

    @Value("${xkzd.config.tdCases:/pangu/CaseController/getCases}")
    private String getCasesUrl;

    @Value("${xkzd.config.tdCasePerson:/pangu/caseGroupManage/queryCasePerson}")
    private String getCasePersonUrl;

    @Value("${xkzd.config.tdCaseGroup:/pangu/caseGroupManage/querySubGroup2}")
    private String getCaseGroupUrl;

    @Value("${xkzd.config.tdTeamGroupRoom:/pangu/caseGroupManage/queryTeamRoom}")
    private String getTeamGroupRoomUrl;

    @Value("${xkzd.config.tdObjectGroupRoom:/pangu/caseGroupManage/queryObjectRoom}")
    private String getObjectGroupRoomUrl;

    @Value("${xkzd.config.tdCaseMaterial:/pangu/daHuaManage/materialList}")
    private String getCaseMaterialUrl;

    /**
     * Compared through ObjectUtil.equal, which is null-safe, so a response lacking statusCode
     * counts as a failure rather than throwing a NullPointerException.
     */
    private static final String TD_SUCCESS_CODE = "API-COMMON-INF-OK";

    private static final String TD_STATUS_CODE = "statusCode";

    /**
     * Builds a fresh map per call and reads syncToken at that moment, so no caller can alter
     * another's headers.
     */
    private Map<String,String> getHttpHeader(){
        HashMap<String, String> headers = Maps.newHashMap();
        headers.put("Content-Type", "application/json");
        headers.put("Token", syncToken);
        return headers;
    }

    /**
     * 分页获取同道用户
     */
    public TdResultDto<List<TdUserDto>> getUsers(TdUserReq req) {
        String url = baseUrl + getUserUrl;
        // The toJSONString/parseObject round trip converts the request bean into a JSONObject
        // using its fastjson field names; fastjson leaves null fields out by default.
        JSONObject result = RestUtil.post(url, JSON.parseObject(JSON.toJSONString(req)), getHttpHeader());
        if (result == null) {
            throw new JeecgBootException("get td users result is null");
        }
        // Any statusCode other than the success code, a missing one included, fails the call with
        // the full response in the message.
        if (!ObjectUtil.equal(TD_SUCCESS_CODE, result.getString(TD_STATUS_CODE))) {
            throw new JeecgBootException("get td users status is error result: " + result.toJSONString());
        }
        // The anonymous TypeReference keeps the generic type, so data is bound as List<TdUserDto>
        // instead of raw JSON objects.
        return result.toJavaObject(new TypeReference<TdResultDto<List<TdUserDto>>>() {});
    }

    /**
     * 根据用户id获取同道用户类型
     * @param userId
     */
    public TdResultDto<List<TdUserClassDto>> getUserClass(String userId) {
        String url = baseUrl + getUserClassUrl;
        JSONObject params = new JSONObject();
        // The body holds only personId, taken from userId.
        params.put("personId", userId);
        JSONObject result = RestUtil.post(url, params, getHttpHeader());
        // A null response and a bad status get different messages, so the two failures can be told
        // apart.
        if (result == null) {
            throw new JeecgBootException("get td user class result is null");
        }
        if (!ObjectUtil.equal(TD_SUCCESS_CODE, result.getString(TD_STATUS_CODE))) {
            throw new JeecgBootException("get td user class status is error result: " + result.toJSONString());
        }
        return result.toJavaObject(new TypeReference<TdResultDto<List<TdUserClassDto>>>() {});
    }

    /**
     * 根据角色id获取同道用户角色
     * @param roleId
     */
    public TdResultDto<List<TdUserRoleDto>> getUserRole(String roleId) {
        String url = baseUrl + getRoleUrl;
        JSONObject params = new JSONObject();
        // The role id goes under the plain key id.
        params.put("id", roleId);
        JSONObject result = RestUtil.post(url, params, getHttpHeader());
        if (result == null) {
            throw new JeecgBootException("get td user role result is null");
        }
        if (!ObjectUtil.equal(TD_SUCCESS_CODE, result.getString(TD_STATUS_CODE))) {
            throw new JeecgBootException("get td user role status is error result: " + result.toJSONString());
        }
        return result.toJavaObject(new TypeReference<TdResultDto<List<TdUserRoleDto>>>() {});
    }

    /**
     * 分页获取同道案件信息
     * @param req
     */
    public TdResultDto<List<TdCaseDto>> getCaseList(TdCaseReq req) {
        String url = baseUrl + getCasesUrl;
        // The conversion and checks are the same as in getUsers; only the path, the error wording
        // and the element type differ.
        JSONObject result = RestUtil.post(url, JSON.parseObject(JSON.toJSONString(req)), getHttpHeader());
        if (result == null) {
            throw new JeecgBootException("get td cases result is null");
        }
        if (!ObjectUtil.equal(TD_SUCCESS_CODE, result.getString(TD_STATUS_CODE))) {
            throw new JeecgBootException("get td cases status is error result: " + result.toJSONString());
        }
        return result.toJavaObject(new TypeReference<TdResultDto<List<TdCaseDto>>>() {});
    }

    /**
     * 根据工作组id获取人员信息
     * @param req
     */
    public TdResultDto<List<TdCasePersonDto>> getCasePerson(TdCaseBaseReq req) {
        String url = baseUrl + getCasePersonUrl;
        // TdCaseBaseReq is shared by this method and the next three, and each changes only the
        // path and the element type.
        JSONObject result = RestUtil.post(url, JSON.parseObject(JSON.toJSONString(req)), getHttpHeader());
        if (result == null) {
            throw new JeecgBootException("get td cases person result is null");
        }
        if (!ObjectUtil.equal(TD_SUCCESS_CODE, result.getString(TD_STATUS_CODE))) {
            throw new JeecgBootException("get td cases person status is error result: " + result.toJSONString());
        }
        return result.toJavaObject(new TypeReference<TdResultDto<List<TdCasePersonDto>>>() {});
    }

    /**
     *  根据工作组id获取工作组信息
     * @param req
     */
    public TdResultDto<List<TdCaseWorkGroupDto>> getCaseGroup(TdCaseBaseReq req) {
        String url = baseUrl + getCaseGroupUrl;
        JSONObject result = RestUtil.post(url, JSON.parseObject(JSON.toJSONString(req)), getHttpHeader());
        if (result == null) {
            throw new JeecgBootException("get td cases group result is null");
        }
        if (!ObjectUtil.equal(TD_SUCCESS_CODE, result.getString(TD_STATUS_CODE))) {
            throw new JeecgBootException("get td cases group status is error result: " + result.toJSONString());
        }
        return result.toJavaObject(new TypeReference<TdResultDto<List<TdCaseWorkGroupDto>>>() {});
    }

    /**
     * 根据案件id和工作组id获取组房间信息
     * @param req
     */
    public TdResultDto<List<TdCaseRoomDto>> getTeamRoom(TdCaseBaseReq req) {
        // getTeamRoom and getObjectRoom both map to TdCaseRoomDto and differ only in path, so the
        // error text is what tells their failures apart.
        String url = baseUrl + getTeamGroupRoomUrl;
        JSONObject result = RestUtil.post(url, JSON.parseObject(JSON.toJSONString(req)), getHttpHeader());
        if (result == null) {
            throw new JeecgBootException("get td cases team room result is null");
        }
        if (!ObjectUtil.equal(TD_SUCCESS_CODE, result.getString(TD_STATUS_CODE))) {
            throw new JeecgBootException("get td cases team room status is error result: " + result.toJSONString());
        }
        return result.toJavaObject(new TypeReference<TdResultDto<List<TdCaseRoomDto>>>() {});
    }

    /**
     * 根据案件id和工作组id获取案件房间信息
     * @param req
     */
    public TdResultDto<List<TdCaseRoomDto>> getObjectRoom(TdCaseBaseReq req) {
        String url = baseUrl + getObjectGroupRoomUrl;
        JSONObject result = RestUtil.post(url, JSON.parseObject(JSON.toJSONString(req)), getHttpHeader());
        if (result == null) {
            throw new JeecgBootException("get td cases object room result is null");
        }
        if (!ObjectUtil.equal(TD_SUCCESS_CODE, result.getString(TD_STATUS_CODE))) {
            throw new JeecgBootException("get td cases object room status is error result: " + result.toJSONString());
        }
        return result.toJavaObject(new TypeReference<TdResultDto<List<TdCaseRoomDto>>>() {});
    }

    /**
     * 根据案件id获取大华STOR设备材料
     * @param req
     */
    public TdResultDto<List<TdCaseMaterialDto>> getMaterial(TdCaseMaterialReq req) {
        String url = baseUrl + getCaseMaterialUrl;
        // The material call takes its own TdCaseMaterialReq rather than TdCaseBaseReq, but it is
        // converted the same way.
        JSONObject result = RestUtil.post(url, JSON.parseObject(JSON.toJSONString(req)), getHttpHeader());
        if (result == null) {
            throw new JeecgBootException("get td cases material result is null");
        }
        if (!ObjectUtil.equal(TD_SUCCESS_CODE, result.getString(TD_STATUS_CODE))) {
            throw new JeecgBootException("get td cases material status is error result: " + result.toJSONString());
        }
        return result.toJavaObject(new TypeReference<TdResultDto<List<TdCaseMaterialDto>>>() {});
    }

}
