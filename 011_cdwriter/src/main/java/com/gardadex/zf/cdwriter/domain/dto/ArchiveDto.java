/*
 * Names the burner, by ip and port (7500 by default), and the numbers of the tasks to archive.
 */
package com.gardadex.zf.cdwriter.domain.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 归档任务参数
 */
@Data
public class ArchiveDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 刻录机ip */
    private String ip;
    /** 端口号 */
    private String port = "7500";
    /** 归档的任务编号 */
    private List<String> taskList;
}
