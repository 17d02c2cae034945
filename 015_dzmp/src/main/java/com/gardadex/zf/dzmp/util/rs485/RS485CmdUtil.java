/*
 * Builds framed hex commands for an RS-485 device and exchanges them over a serial port, parsing
 * replies into date, time, temperature and humidity. Each frame is "AA", a command code from
 * TemHumCmdEnum, four data bytes, an XOR check byte and "AB". The three port methods each open the
 * named port at 9600 baud, write one frame, read the reply and close the port in finally. Calls
 * share only the constants, but each one opens its own port, so two calls must not use the same
 * port at once.
 */
package com.gardadex.zf.dzmp.util.rs485;

import cn.hutool.json.JSONObject;

import com.fazecast.jSerialComm.SerialPort;
import com.gardadex.zf.dzmp.enums.TemHumCmdEnum;
import com.gardadex.zf.dzmp.util.ByteUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class RS485CmdUtil {
    /**
     * 包头：AA
     */
    private static final String HEAD = "AA";

    /**
     * 包尾：AB
     */
    private static final String END = "AB";

    /**
     * FF
     */
    private static final String FF =  "FF";

    /**
     * 01
     */
    private static final String ONE = "01";

    /**
     * 02
     */
    private static final String TWO = "02";




    /**
     * Builds the set-address frame with the data bytes address, address, diff, diff, where diff is
     * FF minus the address read as hex. The address must be two hex digits no greater than EF so
     * that diff also has two digits.
     */
    public static String getSetAddressCmd(String address) {

        int num1 = Integer.parseInt(FF,16);

        int num2 = Integer.parseInt(address,16);

        // Example: address "99" is 0x99 = 153, so the difference is 255 - 153 = 102 and diff is
        // "66".
        int difference = num1 - num2;

        String diff = Integer.toHexString(difference).toUpperCase();

        byte[] arr = new byte[4];
        arr[0] = hexToByte(address);
        arr[1] = hexToByte(address);
        arr[2] = hexToByte(diff);
        arr[3] = hexToByte(diff);

        // Equal bytes cancel under XOR, so 99^99^66^66 gives a check byte of zero. The same holds
        // for any address because each byte appears twice.
        String check = ByteUtils.bytes2HexStr((byte)calculate(arr));

        return HEAD + TemHumCmdEnum.SET_ADDRESS.getCmd() + address + address + diff + diff + check + END;
    }

    /**
     * Uses the same address and diff as getSetAddressCmd, interleaved as address, diff, address,
     * diff. That order also gives a zero XOR check.
     */
    public static String readScreenInfoCmd(String address) {

        int num1 = Integer.parseInt(FF,16);
        int num2 = Integer.parseInt(address,16);
        int difference = num1 - num2;

        String diff = Integer.toHexString(difference).toUpperCase();

        byte[] arr = new byte[4];
        arr[0] = hexToByte(address);
        arr[1] = hexToByte(diff);
        arr[2] = hexToByte(address);
        arr[3] = hexToByte(diff);

        String check = ByteUtils.bytes2HexStr((byte)calculate(arr));

        return HEAD + TemHumCmdEnum.READ_SCREEN_INFO.getCmd() + address + diff + address + diff + check + END;
    }


    /**
     * Takes no address and always uses the fixed values 01 and 02 with their complements FE and
     * FD. The check is 01^FE^02^FD = FF^FF = 0.
     */
    public static String queryScreenInfoCmd() {

        int num1 = Integer.parseInt(FF,16);
        int num2 = Integer.parseInt(ONE,16);
        int num3 = Integer.parseInt(TWO,16);
        int difference1 = num1 - num2;
        int difference2 = num1 - num3;

        String diff1 = Integer.toHexString(difference1).toUpperCase();
        String diff2 = Integer.toHexString(difference2).toUpperCase();

        byte[] arr = new byte[4];
        arr[0] = hexToByte(ONE);
        arr[1] = hexToByte(diff1);
        arr[2] = hexToByte(TWO);
        arr[3] = hexToByte(diff2);

        String check = ByteUtils.bytes2HexStr((byte)calculate(arr));

        return HEAD + TemHumCmdEnum.QUERY_SCREEN_INFO.getCmd() + "01" + diff1 + "02" + diff2 + check + END;
    }

    /**
     * A null or empty string gives 0. Otherwise the hex value is parsed and cut to its low 8 bits,
     * so "FF" becomes -1 as a Java byte. A non-hex string throws NumberFormatException.
     */
    public static byte hexToByte(String hexString) {
        if(hexString == null || hexString.equals("")){
            return 0x00;
        }
        int b = Integer.parseInt(hexString, 16);
        return (byte) b;
    }
    /**
     * XORs every byte after sign extension to int, and callers cast the result back to byte to
     * keep the low 8 bits. An empty array gives 0.
     */
    public static int calculate(byte[] data) {
        int checksum = 0;
        for (byte b : data) {
            checksum ^= b;
        }
        return checksum;
    }


    /**
     * address is parsed as a decimal integer and padded to at least two digits, so "5" becomes
     * "05". getSetAddressCmd then reads that text as hex, so "10" addresses device 0x10, which is
     * 16.
     */
    public static void setAddr(String comPort,String address){

        DecimalFormat df = new DecimalFormat("00");
        String paddedString = df.format(Integer.parseInt(address));

        SerialPort serialPort = SerialPort.getCommPort(comPort);
        // 9600 baud, 8 data bits, one stop bit and no parity.
        serialPort.setComPortParameters(9600, 8, 1, 0);  // 设置波特率等参数
        // In semi-blocking mode a read returns as soon as any bytes arrive, or with 0 after 1000
        // ms.
        serialPort.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 1000, 0);

        StringBuilder data  = new StringBuilder();
        JSONObject json = new JSONObject();

        if (serialPort.openPort()) {

            try {

                byte[] writeBuffer = ByteUtils.hexStr2Bytes(getSetAddressCmd(paddedString));
                serialPort.writeBytes(writeBuffer, writeBuffer.length);
                byte[] readBuffer = new byte[1024];
                // A single read may return only part of the reply, because semi-blocking mode
                // returns on the first bytes to arrive.
                int numRead = serialPort.readBytes(readBuffer, readBuffer.length);
                for (int i = 0; i < numRead; i++) {
                    data.append(String.format("%02X ", readBuffer[i]));
                }

            } catch (Exception e) {
                // A failed write or read is only printed, and the port is still closed by finally.
                e.printStackTrace();
            } finally {
                serialPort.closePort();
            }
        }else {
            // Thrown only when openPort fails, so nothing was written.
            throw new RuntimeException("Unable to open the port");
        }



    }


    /**
     * Sends the fixed query frame and maps bytes 1 to 12 and byte 25 of the reply into a
     * JSONObject. It returns an empty object if anything in the try block throws.
     */
    public static JSONObject queryScreenInfo(String comPort) {

        SerialPort serialPort = SerialPort.getCommPort(comPort);
        serialPort.setComPortParameters(9600, 8, 1, 0);  // 设置波特率等参数
        serialPort.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 1000, 0);

        StringBuilder data  = new StringBuilder();
        JSONObject json = new JSONObject();

        if (serialPort.openPort()) {

            try {

                byte[] writeBuffer = ByteUtils.hexStr2Bytes(queryScreenInfoCmd());
                serialPort.writeBytes(writeBuffer, writeBuffer.length);
                byte[] readBuffer = new byte[1024];
                // readReply keeps reading until at least 26 bytes have come, which covers index 25
                // used below.
                int numRead = readReply(serialPort, readBuffer);
                for (int i = 0; i < numRead; i++) {
                    data.append(String.format("%02X ", readBuffer[i]));
                }

                // Each byte became two uppercase hex digits and a space, so token i is byte i.
                // Example: bytes 02 35 give tokens "02" and "35".
                String[] arr = data.toString().split(" ");

                String s = arr[0];
                String year = arr[1] + arr[2];
                String month = arr[3];
                String day = arr[4];
                String hour = arr[5];
                String minute = arr[6];
                String second = arr[7];
                String week = arr[8];

                // Bytes are taken as packed decimal digits. Tokens "02" and "35" join to "0235",
                // which BigDecimal reads as 235, and 235 / 10 = 23.5. A token with a hex letter,
                // such as "0A", throws NumberFormatException.
                String temperatureStr = arr[9] + arr[10];
                BigDecimal temperatureBigDecimal = new BigDecimal(temperatureStr);
                // Dividing by ten always terminates, so divide without a MathContext cannot throw
                // here.
                BigDecimal temperature = temperatureBigDecimal.divide(BigDecimal.TEN);

                String humidityStr = arr[11] + arr[12];
                BigDecimal humidityBigDecimal = new BigDecimal(humidityStr);
                BigDecimal humidity = humidityBigDecimal.divide(BigDecimal.TEN);

                String serialNumber = arr[21] + arr[22] + arr[23];

                String firmwareVersion = arr[24];
                String address = arr[25];

                json.set("year", year);
                json.set("month", month);
                json.set("day", day);
                json.set("hour", hour);
                json.set("minute", minute);
                json.set("second", second);
                json.set("week", week);
                json.set("temperature", temperature);
                json.set("humidity", humidity);
                json.set("address", address);

                return json;

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                serialPort.closePort();
            }
        }else {
            throw new RuntimeException("Unable to open the port");
        }

        return json;
    }





    /**
     * Works like queryScreenInfo but sends the frame addressed to addr. addr is padded from
     * decimal and then read as hex, as in setAddr.
     */
    public static JSONObject readScreenInfo(String comPort,String addr) {

        DecimalFormat df = new DecimalFormat("00");
        String paddedString = df.format(Integer.parseInt(addr));

        SerialPort serialPort = SerialPort.getCommPort(comPort);
        serialPort.setComPortParameters(9600, 8, 1, 0);  // 设置波特率等参数
        serialPort.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 1000, 0);

        StringBuilder data  = new StringBuilder();
        JSONObject json = new JSONObject();

        if (serialPort.openPort()) {

            try {

                String cmd = readScreenInfoCmd(paddedString);
                byte[] writeBuffer = ByteUtils.hexStr2Bytes(cmd);
                serialPort.writeBytes(writeBuffer, writeBuffer.length);
                byte[] readBuffer = new byte[1024];
                int numRead = readReply(serialPort, readBuffer);
                for (int i = 0; i < numRead; i++) {
                    data.append(String.format("%02X ", readBuffer[i]));
                }

                String[] arr = data.toString().split(" ");

                String s = arr[0];
                String year = arr[1] + arr[2];
                String month = arr[3];
                String day = arr[4];
                String hour = arr[5];
                String minute = arr[6];
                String second = arr[7];
                String week = arr[8];

                String temperatureStr = arr[9] + arr[10];
                BigDecimal temperatureBigDecimal = new BigDecimal(temperatureStr);
                BigDecimal temperature = temperatureBigDecimal.divide(BigDecimal.TEN);

                String humidityStr = arr[11] + arr[12];
                BigDecimal humidityBigDecimal = new BigDecimal(humidityStr);
                BigDecimal humidity = humidityBigDecimal.divide(BigDecimal.TEN);

                String serialNumber = arr[21] + arr[22] + arr[23];

                String firmwareVersion = arr[24];
                String address = arr[25];

                json.set("year", year);
                json.set("month", month);
                json.set("day", day);
                json.set("hour", hour);
                json.set("minute", minute);
                json.set("second", second);
                json.set("week", week);
                json.set("temperature", temperature);
                json.set("humidity", humidity);
                json.set("address", address);

                return json;

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                serialPort.closePort();
            }
        }else {
            throw new RuntimeException("Unable to open the port");
        }

        return json;
    }



    /**
     * Reads the reply into readBuffer until the 26 bytes that are parsed have come or a read
     * times out, and returns the number of bytes read.
     */
    private static int readReply(SerialPort serialPort, byte[] readBuffer) {
        int numRead = 0;
        int n;
        // Each read appends at offset numRead into the space left. The loop ends at 26 bytes, or
        // when a read returns 0 on timeout or a negative value on error.
        while (numRead < 26 && (n = serialPort.readBytes(readBuffer, readBuffer.length - numRead, numRead)) > 0) {
            numRead += n;
        }
        return numRead;
    }

    /**
     * Example run on COM6 that sets the address to 99 and then queries the screen info both ways.
     */
    public static void main(String[] args) {

        setAddr("COM6","99");
        System.out.println(queryScreenInfo("COM6"));
        System.out.println(readScreenInfo("COM6","99"));


    }

}
