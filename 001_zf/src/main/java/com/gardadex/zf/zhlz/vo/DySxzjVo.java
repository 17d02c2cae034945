/*
 * Response holder pairing a url with a list of Lxx entries.
 */
package com.gardadex.zf.zhlz.vo;

import com.gardadex.zf.baq.vo.Lxx;

import java.util.List;

import lombok.Data;

@Data
public class DySxzjVo {

    private String url;

    private List<Lxx> lxx;

}
