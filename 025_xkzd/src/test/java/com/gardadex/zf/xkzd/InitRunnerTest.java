/*
 * Checks that InitRunner.run records a notify URL in XkzdHostsStandIn.NOTIFY_URL only while
 * XkzdConfig has boomReback set to true.
 */
package com.gardadex.zf.xkzd;

import com.gardadex.zf.xkzd.config.XkzdConfig;
import com.gardadex.zf.xkzd.run.InitRunner;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import stubs.xkzdhosts.XkzdHostsStandIn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * InitRunner: with boomReback on, the room callback URL is registered at the meeting cloud (signed token first);
 * with it off nothing is registered.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class InitRunnerTest {

    static {
        // The static initializer runs once, when the class is initialised, so this has happened
        // before any test method runs.
        XkzdHosts.start();
    }

    @Autowired
    private InitRunner initRunner;

    @Autowired
    private XkzdConfig xkzdConfig;

    @Test
    void registersTheRoomCallbackOnlyWhenEnabled() {
        // The field is cleared first, so the null check after the first run cannot pass or fail on
        // a value left over from an earlier test.
        XkzdHostsStandIn.NOTIFY_URL = null;
        initRunner.run();
        assertNull(XkzdHostsStandIn.NOTIFY_URL);
        xkzdConfig.setBoomReback(true);
        try {
            initRunner.run();
        } finally {
            xkzdConfig.setBoomReback(false);
        }
        assertEquals("http://127.0.0.1:8125/xkzd-server/v1/call/notify", XkzdHostsStandIn.NOTIFY_URL);
    }
}
