/*
 * Sends a text message to an LED screen: show validates the nested LED settings, fills in defaults
 * for a missing protocol, play mode and speed, then pushes the command over TCP or UDP. The
 * defaults are written back into the caller's DTO, so that object has changed after the call.
 * Errors surface as RuntimeException, and a protocol other than TCP or UDP sends nothing.
 */
package com.gardadex.zf.dzmp.service.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.gardadex.zf.dzmp.entity.ScreenCtrDTO;
import com.gardadex.zf.dzmp.enums.led.LedPlayModeEnum;
import com.gardadex.zf.dzmp.enums.led.LedPlaySpeedEnum;
import com.gardadex.zf.dzmp.enums.led.LedProtocolEnum;
import com.gardadex.zf.dzmp.service.ScreenCtrService;
import com.gardadex.zf.dzmp.util.led.LedCmdUtil;
import com.gardadex.zf.dzmp.util.led.TcpClient;
import com.gardadex.zf.dzmp.util.led.VertxUdpClient;

import java.io.IOException;

import org.springframework.stereotype.Service;

/**
 * 发布led显示
 *
 */
@Service
public class LedCtrServiceImpl implements ScreenCtrService {

    @Override
    public void show(ScreenCtrDTO dto) {

        // Message text and colour are required; protocol, mode and speed fall back to TCP,
        // NOW_SHOW and ZERO.
        if (StrUtil.isEmpty(dto.getLedCtrDTO().getMsg())) {
            throw new RuntimeException("显示内容为空");
        }
        if (ObjectUtil.isEmpty(dto.getLedCtrDTO().getLedShowColour())) {
            throw new RuntimeException("文字显示颜色为空");
        }
        // 屏显卡协议
        if (ObjectUtil.isEmpty(dto.getLedCtrDTO().getProtocol())) {
            dto.getLedCtrDTO().setProtocol(LedProtocolEnum.TCP);
        }
        // 显示模式
        if (ObjectUtil.isEmpty(dto.getLedCtrDTO().getLedPlayMode())) {
            dto.getLedCtrDTO().setLedPlayMode(LedPlayModeEnum.NOW_SHOW);
        }
        // 显示速度
        if (ObjectUtil.isEmpty(dto.getLedCtrDTO().getLedPlaySpeed())) {
            dto.getLedCtrDTO().setLedPlaySpeed(LedPlaySpeedEnum.ZERO);
        }

        // Tcp发送
        if (dto.getLedCtrDTO().getProtocol().compareTo(LedProtocolEnum.TCP) == 0) {
            // A new socket is opened on each call; a connect failure becomes a RuntimeException
            // reporting the device offline.
            TcpClient tcpClient = null;
            try {
                tcpClient = TcpClient.getInstance(dto.getLedCtrDTO().getIp(), dto.getLedCtrDTO().getPort());
            } catch (IOException e) {
                throw new RuntimeException("设备不在线");
            }
            // The command is a hex string built by LedCmdUtil from address, text, mode, speed and
            // colour; cmd1 is built from the same values.
            String cmd = LedCmdUtil.getCMD(dto.getLedCtrDTO().getAddress()
                    , dto.getLedCtrDTO().getMsg()
                    , dto.getLedCtrDTO().getLedPlayMode().getValue()
                    , dto.getLedCtrDTO().getLedPlaySpeed().getValue()
                    , dto.getLedCtrDTO().getLedShowColour().getValue());

            String cmd1 = LedCmdUtil.getCMD(dto.getLedCtrDTO().getAddress()
                    , dto.getLedCtrDTO().getMsg()
                    , dto.getLedCtrDTO().getLedPlayMode().getValue()
                    , dto.getLedCtrDTO().getLedPlaySpeed().getValue()
                    , dto.getLedCtrDTO().getLedShowColour().getValue());

            // sendMsg writes both commands, reads one reply and closes the connection itself, so
            // the close that follows runs on streams that are already closed.
            tcpClient.sendMsg(cmd, cmd1);
            tcpClient.close();
        }

        // Udp发送
        if (dto.getLedCtrDTO().getProtocol().compareTo(LedProtocolEnum.UDP) == 0) {
            // The UDP client builds its own command from the same five values and sends it
            // asynchronously, so show returns before delivery.
            VertxUdpClient vertxUdpClient = new VertxUdpClient(dto.getLedCtrDTO().getIp(), dto.getLedCtrDTO().getPort());
            vertxUdpClient.sendMsg(dto.getLedCtrDTO().getAddress()
                    , dto.getLedCtrDTO().getMsg()
                    , dto.getLedCtrDTO().getLedPlayMode().getValue()
                    , dto.getLedCtrDTO().getLedPlaySpeed().getValue()
                    , dto.getLedCtrDTO().getLedShowColour().getValue());
        }
    }

}
