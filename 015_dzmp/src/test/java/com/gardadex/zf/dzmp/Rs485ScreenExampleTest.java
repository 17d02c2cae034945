package com.gardadex.zf.dzmp;

import cn.hutool.json.JSONObject;
import com.gardadex.zf.dzmp.enums.DisplayScreenEnum;
import com.gardadex.zf.dzmp.factory.ScreenFactory;
import com.gardadex.zf.dzmp.service.Rs485ScreenCtrService;
import com.gardadex.zf.stubs.rs485.Rs485ScreenStandIn;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.LocalDate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Example: a caller sets the address of an RS485 temperature/humidity screen and reads it over a serial port
 * (the screen stand-in in stubs/rs485 sits on the other end of a pseudo-terminal, so Linux only).
 */
class Rs485ScreenExampleTest {

    @Test
    void setsAddressAndReadsTemperatureAndHumidity() {
        try (Rs485ScreenStandIn screen = new Rs485ScreenStandIn(0x01)) {
            // Readings are in tenths: 235 and 550 read back as 23.5 and 55.
            screen.setReadings(235, 550);
            Rs485ScreenCtrService rs485 = new ScreenFactory().createRs485Screen(DisplayScreenEnum.RS485);

            // queryScreenInfo needs no address and reports the one the screen has, here 01.
            JSONObject any = rs485.queryScreenInfo(screen.portName());
            assertEquals("01", any.getStr("address"));

            // the address is given as decimal text and sent as the same digits in hex: "12" -> 0x12
            assertTrue(rs485.setAddress(screen.portName(), "12"));
            assertEquals(0x12, screen.address());

            JSONObject info = rs485.readScreenInfo(screen.portName(), "12");
            assertEquals("12", info.getStr("address"));
            assertEquals(new BigDecimal("23.5"), info.getBigDecimal("temperature"));
            // The humidity may carry a scale, and BigDecimal.equals compares scale, hence
            // stripTrailingZeros.
            assertEquals(new BigDecimal("55"), info.getBigDecimal("humidity").stripTrailingZeros());
            assertEquals(String.valueOf(LocalDate.now().getYear()), info.getStr("year"));

            // a screen with another address stays silent: the reading is empty
            assertTrue(rs485.readScreenInfo(screen.portName(), "01").isEmpty());
        } catch (java.io.IOException e) {
            // An IOException from opening or closing the screen is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
