/*
 * Decodes a binary TCP frame protocol in which a frame is 0x55AA, a command byte, a length byte,
 * the payload and a two-byte checksum. Command 0x03 is answered with the current time. Command
 * 0x30 carries a radar number with heart and breathing values, which are stored in Redis under the
 * room mapped to that radar. Command 0x00 is only logged. Idle events close silent connections or
 * send a heartbeat frame.
 */
package com.gardadex.zf.bridge.tcpserver;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.gardadex.zf.xkzd.enums.SjlyTypeEnum;
import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

import java.time.LocalDateTime;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.RedisTemplate;

public class NettyServerHandler extends ChannelInboundHandlerAdapter {

    private static final Logger log = LoggerFactory.getLogger(NettyServerHandler.class);

    /**
     * Used only by physicalProcess, to find the room for a radar and to store the reading.
     */
    private RedisTemplate<String, Object> redisTemplate;

    public NettyServerHandler(RedisTemplate<String, Object> redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        ByteBuf in = (ByteBuf) msg;
        try {
        String clientIp = ctx.channel().remoteAddress().toString();
        String sbip = extractIp(clientIp);
        StringBuffer hexDump = new StringBuffer();
        // Reading to the end builds the dump that physicalProcess slices by position, two hex
        // characters per byte.
        while (in.isReadable()) {
            hexDump.append(String.format("%02X", in.readByte()));
        }
        log.info("Received from ip:{}, client: {}", clientIp, hexDump);

        // 重置读指针以便进一步处理
        in.resetReaderIndex();

        // 检查数据长度是否足够包含最小的消息头和消息长度字段
        if (in.readableBytes() < 6) {
            // Six bytes is a frame with an empty payload: two header bytes, one command byte, one
            // length byte and two checksum bytes.
            log.warn("数据长度不足6 Length: {}", in.readableBytes());
            return;
        }

        // 校验数据头
        int syncHeader = in.readUnsignedShort();
        // The header is read big-endian, so the frame must start with byte 55 and then byte AA.
        if (syncHeader != 0x55AA) {
            log.warn("数据头校验不通过 header: 0x{}", Integer.toHexString(syncHeader));
            return;
        }

        // 读取命令码和长度域
        byte command = in.readByte();
        // Counts payload bytes only, 0 to 255; the next check adds the two checksum bytes.
        int length = in.readUnsignedByte();

        // 检查数据长度是否足够包含完整的消息（包括校验和）
        if (in.readableBytes() < length + 2) { // length + 2 包括校验和
            log.warn("数据长度不完整 length: {}", length + 2);
            return;
        }

        // 解析消息内容
        switch (command) {
            case 0x00:
                // 处理通讯测试返回命令
                log.info("收到通讯检测返回命令");
                break;
            case 0x03:
                timeCheck(ctx);
                break;
            case 0x30:
                // Parsing works on the hex dump, not on the buffer.
                physicalProcess(hexDump, sbip);
                break;
            default:
                break;
        }
        } finally {
            // Runs on every early return too; the frame is consumed here and never passed to later
            // handlers.
            in.release();
        }
    }

    private void physicalProcess(StringBuffer hexDump, String sbip) {
        // 处理物理信息数据
        if (hexDump.length() < 24) {
            log.warn("物理信息数据长度不足 Length: {}", hexDump.length() / 2);
            return;
        }
        // Characters 8-19 are bytes 4-9, the six payload bytes. A dump starting 55AA3008
        // 010203040506 48 12 gives radar 010203040506, heart rate 0x48 = 72 and breathing 0x12 =
        // 18.
        String ldbh = hexDump.substring(8, 20);

        int xl = Integer.parseInt(hexDump.substring(20, 22), 16);
        int hx = Integer.parseInt(hexDump.substring(22, 24), 16);

        log.info("雷达编号：{}，心率：{}，呼吸：{}", ldbh, xl, hx);

        String ldTofjKey = "xkzd:ldbhToFjbh:map";
        // The Redis hash (filled by xkzd) maps the radar number to a room number; without an entry
        // the reading is logged and then dropped.
        String fjbh = (String) redisTemplate.opsForHash().get(ldTofjKey, ldbh);
        if (StrUtil.isNotBlank(fjbh)){
            SbsjDto sbsj = SbsjDto.builder()
                    .id(IdWorker.getIdStr())
                    .fjbh(fjbh)
                    .xl(String.valueOf(xl))
                    .hx(String.valueOf(hx))
                    .sjly(SjlyTypeEnum.TDLD.getType())
                    .jlsj(new Date()).build();
            // Both puts overwrite the room's earlier entry, so each hash holds only its newest
            // reading.
            redisTemplate.opsForHash().put("sbsj:realTimeTzsj", fjbh, JSONUtil.toJsonStr(sbsj));
            redisTemplate.opsForHash().put("sbsj:allTzsj", fjbh, JSONUtil.toJsonStr(sbsj));
        }
    }


    private void timeCheck(ChannelHandlerContext ctx) {
        // 发送响应数据
        ByteBuf response = Unpooled.buffer();

        // 构建报文信息
        int heart = 0x55AA; // 报文头
        int order = 3; // 命令码

        int length = 9; // 长度域
        // 添加时间戳
        byte[] dateTimeByteArray = getDateTimeByteArray();

        response.writeShort(heart);
        response.writeByte(order);
        response.writeByte(length);
        response.writeBytes(dateTimeByteArray);
        // Sums the 13 bytes written so far; at most 13 × 255 = 3315, so the sum fits the 16-bit
        // field.
        response.writeShort(calculateChecksum(response)); // 校验和

        // The frame is logged before sending because Netty releases the buffer once it is written.
        log.info("Sending response: {}", byteBufToHex(response));
        ctx.writeAndFlush(response);
    }

    private int calculateChecksum(ByteBuf response) {
        // 校验和 = (所有字节相加)
        int sum = 0;
        // Indexes start at 0, not at readerIndex, which matches only buffers nothing has been read
        // from, as here.
        for (int i = 0; i < response.readableBytes(); i++) {
            sum += response.getUnsignedByte(i);
        }
        return sum;
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        log.error("Exception caught", cause);
    }


    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent idleEvent = (IdleStateEvent) evt;

            if (idleEvent.state() == IdleState.READER_IDLE) {
                // 长时间未收到消息，关闭连接
                log.info("未收到客户端的消息，断开连接: {}", ctx.channel().remoteAddress());
                ctx.close();
            } else if (idleEvent.state() == IdleState.WRITER_IDLE) {
                // 发送心跳消息
                log.info("发送心跳检测");
                // Command 0x00 with an empty payload; its checksum is 0x00FF = 0x55 + 0xAA.
                ByteBuf heartbeat = Unpooled.copiedBuffer(new byte[]{0x55, (byte) 0xAA, 0x00, 0x00, 0x00, (byte) 0xFF});
                ctx.writeAndFlush(heartbeat);
            }
        } else {
            super.userEventTriggered(ctx, evt);
        }
    }


    public static byte[] getDateTimeByteArray() {
        LocalDateTime now = LocalDateTime.now();
        byte year = (byte) (now.getYear() % 100);
        byte month = (byte) now.getMonthValue();
        byte day = (byte) now.getDayOfMonth();
        byte hour = (byte) now.getHour();
        byte minute = (byte) now.getMinute();
        byte second = (byte) now.getSecond();
        // Sunday (7) becomes 7 % 7 + 1 = 1, Monday (1) becomes 2 and Saturday (6) becomes 7.
        byte dayOfWeek = (byte) (now.getDayOfWeek().getValue() % 7 + 1); // 将周一为1的1-7转换为周日为1的1-7

        // Nine bytes, matching length 9 in timeCheck: 0x01, two-digit year, month, day, hour,
        // minute, second, weekday and 0x5A, all as plain binary values.
        return new byte[]{0x01, year, month, day, hour, minute, second, dayOfWeek, 0x5A};
    }

    private String byteBufToHex(ByteBuf buf) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < buf.readableBytes(); i++) {
            sb.append(String.format("%02X", buf.getUnsignedByte(i)));
        }
        return sb.toString();
    }

    public String extractIp(String clientAddress) {

        if (clientAddress == null || clientAddress.isEmpty()) {
            return "";
        }

        // Drops the first character, the slash of a socket address string, and keeps the text up
        // to the first colon; otherwise an empty string is returned.
        int colonIndex = clientAddress.indexOf(":");
        if (colonIndex > 0) {
            // 返回冒号之前的部分（不包括斜杠）
            return clientAddress.substring(1, colonIndex);
        }

        return ""; // 如果格式不正确，返回空字符串
    }
}
