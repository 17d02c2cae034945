package com.gardadex.zf.mjsb.dto.mjgl;

import lombok.Data;

/**
 * 海康1.7 快捷下发出参
 */
@Data
public class HKVDownloadBackDto17 {
    /** 下载任务id */
    private String taskId;
}
