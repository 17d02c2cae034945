/*
 * Registers a REST controller under /v1/XjsyXjbd, bound to the XjsyXjbd entity and
 * XjsyXjbdService. It defines no handlers of its own, so every endpoint it serves comes from the
 * JeecgController base it extends.
 */
package com.gardadex.zf.gjgl.controller;

import com.gardadex.zf.gjgl.entity.XjsyXjbd;
import com.gardadex.zf.gjgl.service.XjsyXjbdService;

import io.swagger.annotations.Api;

import org.jeecg.common.system.base.controller.JeecgController;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: tab_szpt_xjsy_xjbd
 */
@Api(tags="tab_szpt_xjsy_xjbd")
@RestController
@RequestMapping("/v1/XjsyXjbd")
public class XjsyXjbdController extends JeecgController<XjsyXjbd, XjsyXjbdService> {

    private static final Logger log = LoggerFactory.getLogger(XjsyXjbdController.class);

}
