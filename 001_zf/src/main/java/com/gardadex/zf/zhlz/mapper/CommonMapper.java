/*
 * Declares two statements, each taking a process instance id bound as processInstId.
 */
package com.gardadex.zf.zhlz.mapper;

import org.apache.ibatis.annotations.Param;

/**
 * mapper层
 */
public interface CommonMapper {
    void delSysMsgSend(@Param("processInstId")String processInstId);

    void delSysMsg(@Param("processInstId")String processInstId);
}
