/*
 * Groups one TabYyptYydj record, two TabYyptFjxx records, contact strings and integer counts in a
 * Lombok @Data holder.
 */
package com.gardadex.zf.yypt.dto.appointment;

import com.gardadex.zf.yypt.entity.TabYyptFjxx;
import com.gardadex.zf.yypt.entity.TabYyptYydj;

import lombok.Data;

@Data
public class TzsDTO {
    private TabYyptYydj tabYyptYydj;
    /**
     * The swc and slz prefixes pair each TabYyptFjxx with its matching count fields below.
     */
    private TabYyptFjxx swcTabYyptFjxx;
    private TabYyptFjxx slzTabYyptFjxx;
    /**
     * Counts are boxed Integers, so each stays null until set.
     */
    private Integer bthrysl;
    private String lxr;
    private String lxdh;
    private String fxdj;
    private Integer blzrysl;
    private Integer wjkhsl;
    private Integer gakhsl;
    private Integer swcrzrysl;
    private Integer swcclsl;
    private Integer slzrzrysl;
    private Integer slzclsl;
}
