/*
 * Contract behind DHAccConController, with one method per endpoint. It covers door groups, device
 * list and detail, access-record paging, remote door control, adding a person with permissions,
 * and batch or single permission changes. The void methods can report failure only by throwing,
 * because the controller answers ok whenever they return.
 */
package com.gardadex.zf.mjsb.service;

import com.gardadex.zf.mjsb.dto.mjgl.AddHkPersonDto;
import com.gardadex.zf.mjsb.vo.dh.req.AddDoorGroupRequest;
import com.gardadex.zf.mjsb.vo.dh.req.BatchAuthDownRequest;
import com.gardadex.zf.mjsb.vo.dh.req.ControlDoorReq;
import com.gardadex.zf.mjsb.vo.dh.req.DeleteSinglePrivilegeRequest;
import com.gardadex.zf.mjsb.vo.dh.req.DevicePageRequest;
import com.gardadex.zf.mjsb.vo.dh.req.DhMjsbAddPersonReq;
import com.gardadex.zf.mjsb.vo.dh.req.QueryRecordRequest;
import com.gardadex.zf.mjsb.vo.dh.vo.DevicePageResponse;
import com.gardadex.zf.mjsb.vo.dh.vo.QueryRecordResponse;

public interface DHAccConService {


    /**
     * 添加门组
     */
    Long addDoorGroup(AddDoorGroupRequest addDoorGroupRequest);

    /**
     * 查询门禁设备列表
     */
    DevicePageResponse getDevicePage(DevicePageRequest devicePageRequest);

    /**
     * 查询设备详情
     */
    DevicePageResponse getDeviceInfo(String deviceCode);

    /**
     * 门禁记录分页查询
     */
    QueryRecordResponse getRecordPage(QueryRecordRequest queryRecordRequest);

    /**
     * 远程控制门禁开关
     */
    void ControlDoor(ControlDoorReq controlDoorReq);
    /**
     * 添加人员并下发权限
     */
    AddHkPersonDto addDhPerson(DhMjsbAddPersonReq mjsbAddPersonReq);
    /**
     * 批量权限下发
     */
    void batchAuthorityDownload(BatchAuthDownRequest batchAuthDownRequest);

    /**
     * 删除单个人员权限
     */
    void deleteSinglePrivilege(DeleteSinglePrivilegeRequest deleteSinglePrivilegeRequest);

}
