/*
 * Serializable payload of api, id and a string-to-string jsonBody map; each @JsonProperty fixes
 * the JSON key to the field name, and no field has validation constraints.
 */
package com.gardadex.zf.zhlz.vo.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Map;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class HikMediaReq implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable across recompiles while
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 4061952518085707076L;

    @JsonProperty("api")
    private String api;

    @JsonProperty("id")
    private String id;

    @JsonProperty("jsonBody")
    private Map<String, String> jsonBody;
}
