/*
 * Drives the LED screen service from the factory against a local controller on port 9132 that
 * decodes each received frame into text, address, play mode, speed and colour. Both tests share
 * the controller, and showsMessageOverTcpAndUdp clears its record of shown messages before it
 * sends.
 */
package com.gardadex.zf.dzmp;

import com.gardadex.zf.dzmp.entity.LedCtrDTO;
import com.gardadex.zf.dzmp.entity.ScreenCtrDTO;
import com.gardadex.zf.dzmp.enums.DisplayScreenEnum;
import com.gardadex.zf.dzmp.enums.led.LedColourEnum;
import com.gardadex.zf.dzmp.enums.led.LedPlayModeEnum;
import com.gardadex.zf.dzmp.enums.led.LedProtocolEnum;
import com.gardadex.zf.dzmp.factory.ScreenFactory;
import com.gardadex.zf.dzmp.service.ScreenCtrService;
import com.gardadex.zf.stubs.led.LedControllerStandIn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Example: a caller shows a message on an LED controller (the stand-in in stubs/led decodes the frames).
 */
class LedShowExampleTest {

    private static final int PORT = 9132;

    private static LedControllerStandIn led;

    @BeforeAll
    static void startController() throws Exception {
        // Opened once for the whole class and closed after all tests.
        led = new LedControllerStandIn(PORT);
    }

    @AfterAll
    static void stopController() throws Exception {
        led.close();
    }

    private static ScreenCtrDTO message(String msg, LedProtocolEnum protocol, int port) {
        LedCtrDTO ctr = new LedCtrDTO();
        ctr.setIp("127.0.0.1");
        ctr.setPort(port);
        // Address "01" is parsed as hex and read back as 1.
        ctr.setAddress("01");
        ctr.setMsg(msg);
        ctr.setLedShowColour(LedColourEnum.GREEN);
        // Null leaves the protocol unset.
        ctr.setProtocol(protocol);
        ScreenCtrDTO dto = new ScreenCtrDTO();
        dto.setLedCtrDTO(ctr);
        return dto;
    }

    /** The controller decodes on its own thread: wait until it shows n messages (at most 5 s). */
    private static void awaitShown(int n) throws InterruptedException {
        // Polls every 100 ms, at most 50 times, and returns silently when time runs out; the
        // assertions after it report any shortfall.
        for (int i = 0; i < 50 && led.shown().size() < n; i++) {
            Thread.sleep(100);
        }
    }

    @Test
    void showsMessageOverTcpAndUdp() throws Exception {
        ScreenCtrService screen = new ScreenFactory().createScreen(DisplayScreenEnum.LED);
        // Clears what earlier sends left in the shared record so indexes start at 0.
        led.shown().clear();

        screen.show(message("请到3号审讯室", null, PORT));
        // TCP is the default protocol; the service writes the same frame twice
        awaitShown(2);
        assertEquals(2, led.shown().size());
        LedControllerStandIn.Shown shown = led.shown().get(0);
        assertEquals("请到3号审讯室", shown.text());
        assertEquals(1, shown.address());
        assertEquals(LedPlayModeEnum.NOW_SHOW.getValue(), shown.playMode());
        // Play mode and speed are not set on the DTO here, yet the frame must carry NOW_SHOW and
        // 0.
        assertEquals(0, shown.speed());
        assertEquals(LedColourEnum.GREEN.getValue(), shown.colour());

        screen.show(message("UDP测试", LedProtocolEnum.UDP, PORT));
        awaitShown(3);
        // Index 2 is the one UDP frame after the two TCP frames.
        assertEquals("UDP测试", led.shown().get(2).text());
    }

    @Test
    void refusesEmptyTextAndReportsOfflineController() {
        ScreenFactory factory = new ScreenFactory();
        // The LED factory method returns null for RS485; that screen comes from createRs485Screen.
        assertNull(factory.createScreen(DisplayScreenEnum.RS485));
        ScreenCtrService screen = factory.createScreen(DisplayScreenEnum.LED);
        assertEquals("显示内容为空", assertThrows(RuntimeException.class, () -> screen.show(message("", null, PORT))).getMessage());
        // Nothing listens on 9139, so the send fails as offline.
        assertEquals("设备不在线", assertThrows(RuntimeException.class, () -> screen.show(message("x", null, 9139))).getMessage());
    }
}
