/*
 * Picks the SaveDataHandler for a data type and remembers it so that notify can forward batches to
 * it. getInstance asks the ring location, heart-rate and capacity handlers in that order and keeps
 * the first non-null answer. Because the bean is a singleton component, the remembered handler is
 * shared by every caller, and notify uses whichever handler the latest getInstance set.
 */
package com.gardadex.zf.dwqy.handler;

import com.gardadex.zf.dwqy.vo.WaitSaveDataVo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class SaveData {
    private SaveDataHandler saveDataHandler;
    @Resource
    private RingCapacityHandler ringCapacityHandler;
    @Resource
    private RingHeartRateHandler ringHeartRateHandler;
    @Resource
    private RingMessageHandler ringMessageHandler;

    public void setSaveDataHandler(final SaveDataHandler saveDataHandler) {
        this.saveDataHandler = saveDataHandler;
    }

    public SaveDataHandler getInstance(String type) {

        // The first handler that returns non-null wins. A type claimed by two handlers therefore
        // always goes to the one asked earlier.
        SaveDataHandler saveDataHandler = ringMessageHandler.getInstance(type);
        if (saveDataHandler != null) { setSaveDataHandler(saveDataHandler); return saveDataHandler; }

        saveDataHandler = ringHeartRateHandler.getInstance(type);
        if (saveDataHandler != null) { setSaveDataHandler(saveDataHandler); return saveDataHandler; }
        saveDataHandler = ringCapacityHandler.getInstance(type);
        if (saveDataHandler != null) { setSaveDataHandler(saveDataHandler); return saveDataHandler; }

        // The field holds the handler last looked up, or null when no handler matched. notify always
        // delegates to this field, not to the value returned.
        setSaveDataHandler(saveDataHandler);
        return saveDataHandler;
    }

    public void notify(List<WaitSaveDataVo> data) {
        // Needs a prior getInstance that found a handler; otherwise the field is null here.
        saveDataHandler.notify(data);
    }

}
