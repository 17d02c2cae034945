/*
 * Contract for components that persist queued data batches: getInstance returns the handler
 * serving a type string, or null, and notify stores a batch.
 */
package com.gardadex.zf.dwqy.handler;

import com.gardadex.zf.dwqy.vo.WaitSaveDataVo;

import java.util.List;

public interface SaveDataHandler {
    String LOCATION = "0";
    String HERATRATE = "1";
    String CAPACITY = "2";
    SaveDataHandler getInstance(String type);
    void notify(List<WaitSaveDataVo> dataVo);
}
