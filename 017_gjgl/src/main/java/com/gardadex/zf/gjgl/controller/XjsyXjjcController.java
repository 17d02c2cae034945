/*
 * Registers a REST controller under /v1/XjsyXjjc, bound to the XjsyXjjc entity and
 * XjsyXjjcService. It defines no handlers of its own, so every endpoint it serves comes from the
 * JeecgController base it extends.
 */
package com.gardadex.zf.gjgl.controller;

import com.gardadex.zf.gjgl.entity.XjsyXjjc;
import com.gardadex.zf.gjgl.service.XjsyXjjcService;

import io.swagger.annotations.Api;

import org.jeecg.common.system.base.controller.JeecgController;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: tab_szpt_xjsy_xjjc
 */
@Api(tags="tab_szpt_xjsy_xjjc")
@RestController
@RequestMapping("/v1/XjsyXjjc")
public class XjsyXjjcController extends JeecgController<XjsyXjjc, XjsyXjjcService> {

    private static final Logger log = LoggerFactory.getLogger(XjsyXjjcController.class);

}
