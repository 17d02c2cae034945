/*
 * Adds no fields, so the officer list is paged only by the inherited page number and page size.
 */
package com.gardadex.zf.baq.vo.request.police;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import java.io.Serializable;

import lombok.Data;

/**
 * 警务人员列表请求
 */
@Data
public class PoliceInfoReq extends PageHelpReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
