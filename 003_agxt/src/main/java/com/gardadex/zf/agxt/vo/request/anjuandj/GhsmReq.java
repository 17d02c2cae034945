/*
 * Holds a plain request body with no field annotations, so its JSON keys match the field names
 * exactly. Setters chain and return this.
 */
package com.gardadex.zf.agxt.vo.request.anjuandj;

import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
@ToString
public class GhsmReq {
    private List<String> anjuanzp;
    private String ghsm;
    private String sfpsql;
    private String anjuanbh;
    private List<String> psqlzp;
    private String psqlsm;
}
