/*
 * Each of the five operations takes the same ObjectEntryPointReq and returns a HashMap from String
 * to Object, so callers read results by key.
 */
package com.gardadex.zf.xkzd.service;

import com.gardadex.zf.xkzd.vo.nwp.dxrd.ObjectEntryPointReq;

import java.util.HashMap;

/**
 * @Description: 对象进入住点
 */
public interface ObjectEntryPointService {

    HashMap<String,Object> objectEntryPoint(ObjectEntryPointReq req);

    HashMap<String, Object> nurseOnDuty(ObjectEntryPointReq req);

    HashMap<String, Object> projectTalk(ObjectEntryPointReq req);

    HashMap<String, Object> securityPersonnel(ObjectEntryPointReq req);

    HashMap<String, Object> ProjectReq(ObjectEntryPointReq req);
}
