/*
 * Lombok @Data bean of two typed lists, convertible to a fastjson JSONObject.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import lombok.Data;

import java.util.List;

@Data
public class HKAuthDelDto17 {
    private List<HKPersonDataDto17> personDatas;
    private List<HKResourceInfosDto17> resourceInfos;

    /**
     * JSON.toJSON reads the Lombok getters, so renaming a field changes its JSON key.
     */
    public JSONObject toJSONObject(){
        return (JSONObject) JSON.toJSON(this);
    }
}
