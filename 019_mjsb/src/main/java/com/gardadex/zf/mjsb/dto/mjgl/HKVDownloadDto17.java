/*
 * Wraps a task type and a list of resource entries into one download task request, which
 * toJSONObject turns into fastjson form.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;

@Accessors(chain = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class HKVDownloadDto17 {

    /**
     * 下发任务类型：0-下发人员(包含照片)，1-下发照片
     */
    private Integer taskType;
    /**
     * 资源信息
     */
    private List<HKResourceInfosDto17> resourceInfos;

    /**
     * Nested resource entries are converted by the same call, so resourceInfos becomes a JSON
     * array of resource objects.
     */
    public JSONObject toJSONObject() {
        return (JSONObject) JSON.toJSON(this);
    }

}
