/*
 * A paged filter by either one djzt string or a djztList of Integer codes.
 */
package com.gardadex.zf.zhlz.vo.request;

import java.util.List;
import lombok.Data;

@Data
public class FkPageReq extends PageBaseReq {

    private String djzt;

    private List<Integer> djztList;

}
