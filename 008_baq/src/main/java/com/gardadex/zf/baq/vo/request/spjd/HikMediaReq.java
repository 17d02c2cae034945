/*
 * Serializable request holding an api string, an id and a string-to-string jsonBody map, with each
 * JSON key pinned to the matching field name.
 */
package com.gardadex.zf.baq.vo.request.spjd;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class HikMediaReq implements Serializable {

  private static final long serialVersionUID = 4061952518085707076L;

  public HikMediaReq() {
  }

  /**
   * Stores the caller's map reference as given, so later changes to that map show through here.
   */
  public HikMediaReq(String api, String id, Map<String, String> jsonBody) {
    this.api = api;
    this.id = id;
    this.jsonBody = jsonBody;
  }

  @JsonProperty("api")
  private String api;

  @JsonProperty("id")
  private String id;

  @JsonProperty("jsonBody")
  private Map<String, String> jsonBody;
}
