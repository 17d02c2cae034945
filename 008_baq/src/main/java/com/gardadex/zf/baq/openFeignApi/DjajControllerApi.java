/*
 * Declares HTTP operations on cases as Spring MVC mapped signatures, each answering with a Result
 * of String. Adding and editing POST the same InsertDjajFeingReq body to different paths, while
 * deletion is a GET with the case number in the "ajbh" query parameter.
 */
package com.gardadex.zf.baq.openFeignApi;

import com.gardadex.zf.baq.vo.request.djaj.InsertDjajFeingReq;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public interface DjajControllerApi {
    /**
     * 添加案件
     */
    @PostMapping("/v1/djaj/insertDjaj")
    Result<String> InsertDjaj(@RequestBody InsertDjajFeingReq insertDjajFeingReq);

    /**
     * 编辑案件
     */
    @PostMapping("/v1/djaj/updateDjaj")
    Result<String> updateDjaj(@RequestBody InsertDjajFeingReq insertDjajFeingReq);

    /**
     * 按案件编号删除案件
     */
    @GetMapping("/v1/djaj/deleteDjaj")
    Result<String> deleteDjaj(@RequestParam(name = "ajbh") String ajbh);
}
