/*
 * Exposes one GET endpoint, /test/v1/getmapper, which only writes a marker line to the log and
 * returns an empty response body.
 */
package com.gardadex.zf.rydj.controller;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/test/v1")
@Api(tags = "测试")
public class TestController {

    /**
     * Used only by test() to write its marker line.
     */
    private static final Logger log = LoggerFactory.getLogger(TestController.class);

    @GetMapping("/getmapper")
    public void test(){
        log.info("========");
    }
}
