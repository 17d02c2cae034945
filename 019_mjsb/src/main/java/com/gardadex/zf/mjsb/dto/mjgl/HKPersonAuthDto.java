/*
 * Lombok @Data bean of two time strings and three string id lists, turned into a fastjson
 * JSONObject.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import lombok.Data;

import java.util.List;

@Data
public class HKPersonAuthDto {

    private String authStartTime;
    private String authEndTime;
    /**
     * personIdList and personId are separate fields, so both become separate JSON keys.
     */
    private List<String> personIdList;
    private List<String> personId;
    private List<String> doorIdList;

    public JSONObject toJSONObject(){
        return (JSONObject) JSON.toJSON(this);
    }
}
