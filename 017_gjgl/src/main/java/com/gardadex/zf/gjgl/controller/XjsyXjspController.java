/*
 * Registers a REST controller under /v1/XjsyXjsp, bound to the XjsyXjsp entity and
 * XjsyXjspService. It defines no handlers of its own, so every endpoint it serves comes from the
 * JeecgController base it extends.
 */
package com.gardadex.zf.gjgl.controller;

import com.gardadex.zf.gjgl.entity.XjsyXjsp;
import com.gardadex.zf.gjgl.service.XjsyXjspService;

import io.swagger.annotations.Api;

import org.jeecg.common.system.base.controller.JeecgController;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: tab_szpt_xjsy_xjsp
 */
@Api(tags="tab_szpt_xjsy_xjsp")
@RestController
@RequestMapping("/v1/XjsyXjsp")
public class XjsyXjspController extends JeecgController<XjsyXjsp, XjsyXjspService> {

    private static final Logger log = LoggerFactory.getLogger(XjsyXjspController.class);

}
