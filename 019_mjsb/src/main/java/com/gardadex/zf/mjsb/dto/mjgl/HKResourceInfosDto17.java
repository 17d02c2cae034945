/*
 * Describes one resource and the channel numbers that limit whose records are downloaded, and can
 * convert itself into a fastjson object.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * With no constructor annotations, only the implicit no-argument constructor exists, so instances
 * are built through the chained setters.
 */
@Accessors(chain = true)
@Data
public class HKResourceInfosDto17 {
    /**
     * 资源编号
     */
    private String resourceIndexCode;
    /**
     * 资源类型，默认为door
     */
    private String resourceType;
    /**
     * 监控点编号，如果指定，则只下载此通道中有权限的人，为0或不填，则下载所有与门禁点有权限关联的人员
     */
    private List<Integer> channelNos;

    /**
     * Uses fastjson's JSON.toJSON, which maps the bean's getters to keys.
     */
    public JSONObject toJSONObject() {
        return (JSONObject) JSON.toJSON(this);
    }
}
