/*
 * Declares the JNA binding to a native interrogation-host client library: custom message and
 * logon-status codes, five callback signatures, native entry points, and the C-layout structures
 * passed to them. Most entry points take an int login ID or handle of the kind NetClient_Logoff
 * releases. Asynchronous events reach Java through the callback interfaces registered together in
 * NetClient_SetNotifyFunction_V4. Out-values come back through IntByReference or by JNA writing
 * into a Structure argument.
 */
package com.gardadex.zf.bridge.sdk.tdnvs;

import com.sun.jna.Callback;
import com.sun.jna.Library;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.ptr.IntByReference;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

/**
 * 天地审讯主机SDK实例
 */
public interface TDNVSSDK extends Library {
    /**
     * Custom message codes. Their numbers overlap the logon-status codes below (7 is both
     * WCM_LOGON_NOTIFY and LOGON_DSMFAILED), so compare a value only against the group it came
     * from.
     */
    static final int WCM_LOGON_NOTIFY		        = 7;//客户端登录主机的回调消息(自定义消息)
    static final int WCM_QUERYFILE_FINISHED	        = 18;//查询文件结束(自定义消息)
    static final int WCM_DWONLOAD_FINISHED	        = 19;//下载文件成功(自定义消息)
    static final int WCM_DWONLOAD_FAULT		        = 20;//下载文件失败(自定义消息)
    static final int WCM_DOWNLOAD_INTERRUPT         = 29;//下载文件过程中断（自定义消息）

    /**
     * Logon states 0 to 8, per the inline comments: only 0 means success, and 1 to 3 are
     * transitional (logging in, reconnecting, DSM authentication). 4, 5, 7 and 8 are failures, and
     * 6 means no logon has been tried.
     */
    static final int LOGON_SUCCESS                  = 0;//登录成功
    static final int LOGON_ING                      = 1;//正在登录中
    static final int LOGON_RETRY                    = 2;//登录失败，正在重连
    static final int LOGON_DSMING                   = 3;//DSM认证中
    static final int LOGON_FAILED                   = 4;//连接失败
    static final int LOGON_TIMEOUT                  = 5;//登录认证超时
    static final int NOT_LOGON                      = 6;//尚未尝试登录审讯终端
    static final int LOGON_DSMFAILED                = 7;//DSM认证失败
    static final int LOGON_DSMTIMEOUT               = 8;//DSM认证超时
    /**
     * Numerically equal to LOGON_RETRY but a separate code space, so the two must not be compared
     * against each other.
     */
    static final int PLAYER_PLAYING                 = 2;//正在播放
    static final int USER_ERROR                     = 0x10000000;

    /**
     * Version block filled by NetClient_GetVersion. JNA lays it out in getFieldOrder order as
     * three 16-bit shorts followed by m_cVerInfo. JNA maps that String as a native char pointer,
     * not an inline character array.
     */
    class SDK_VERSION extends Structure{
        public short m_ulMajorVersion;
        public short m_ulMinorVersion;
        public short m_ulBuilder;
        public String m_cVerInfo;
        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList( "m_ulMajorVersion", "m_ulMinorVersion", "m_ulBuilder","m_cVerInfo");
        }
    }

    /**
     * 主连接主机通知回调函数原型
     */
    interface MAIN_NOTIFY extends Callback {
        /**
         * A single method lets JNA turn the object into a native function pointer. The registered
         * instance must stay strongly referenced from Java while native code may call it, or
         * garbage collection can reclaim it.
         */
        void MainNotify(int iLoginID, int iMessId, Pointer param1,Pointer param2);
    }

    /**
     * 主连接报警通知回调函数原型
     */
    interface ALARM_NOTIFY extends Callback {
        void AlarmNotify(int iLoginID,int iChn, int iType, int nAlarmState, Pointer pAdviceInfo);
    }

    /**
     * 主连接参数改变通知回调函数原型（包含设置、上传游客信息、用户管理）
     */
    interface PARACHANGE_NOTIFY extends Callback {
        void ParaChangeNotify(int iLoginID,int iChn, int iType, Pointer pSetParam, Pointer pUserParam);
    }


    /**
     * 主连接DCS传来的Com口数据(或其他)
     */
    interface COMRECV_NOTIFY extends Callback {
        /**
         * pRecvMsg carries no length of its own, so nRecvSize is what bounds how many bytes are
         * read from it.
         */
        void ComRecvNotify(int iLoginID,Pointer pRecvMsg, int nRecvSize, int nChnType, Pointer pUserParam);
    }


    /**
     * 主连接服务器端转发回调函数
     */
    interface PROXY_NOTIFY extends Callback {
        /**
         * lpMessage is likewise a bare pointer whose extent is given by dwLenth.
         */
        void ProxyNotify( int lLoginNo,int lCommand, Pointer lpMessage, int dwLenth, Pointer wParam);
    }


    /*************************主连接服务器相关功能函数定义*************************************/
    /**
     * 获取SDK版本信息
     * @param pVerInfo
     * @return
     */
    int NetClient_GetVersion(SDK_VERSION pVerInfo);

    /**
     * 设置主连接主机通知函数
     * @param pFunc
     * @param pAlarmFunc
     * @param pParaChangeFunc
     * @param pComRecvFunc
     * @param pProxyFunc
     * @return
     */
    int NetClient_SetNotifyFunction_V4(MAIN_NOTIFY pFunc,
                                       ALARM_NOTIFY pAlarmFunc,
                                       PARACHANGE_NOTIFY pParaChangeFunc,
                                       COMRECV_NOTIFY pComRecvFunc,
                                       PROXY_NOTIFY pProxyFunc);


    /**
     * 初始化主连接服务器
     * @param lDogNo
     * @param lMiniIp
     * @param lMiniPort
     * @return
     */
    int NetClient_Startup_V4( int lDogNo, int lMiniIp, int lMiniPort);

    /**
     * 获取用户登陆状态
     * @param lLoginID
     * @return
     */
    int NetClient_GetLogonStatus(int lLoginID);

    /**
     * 获取用户指定通道信息
     * @param lLoginID
     * @param pDevInfo
     * @return
     */
    int NetClient_GetDevInfo(int lLoginID, ENCODERINFO pDevInfo);


    /*************************离线下载的相关函数定义*************************************/
    /**
     * 获取文件个数及扩展信息
     * @return
     */
    int NetClient_NetFileGetFileCount(int lLoginID,IntByReference lpFileCount, IntByReference lpExtraCount);

    /**
     * 停止文件下载
     * @param pPlay
     * @return
     */
    int NetClient_NetFileStopDownloadFile(int pPlay);

    /**
     * 登陆主机
     *
     * @param host
     * @param machineCode
     * @param user
     * @param pwd
     * @param mini_addr
     * @param dwPort
     * @return
     */
    int NetClient_Logon(String host, String machineCode,
                        String user,
                        String pwd,
                        String mini_addr,
                        int dwPort);

    /**
     * 注销登陆
     *
     * @param lLoginID
     * @return
     */
    int NetClient_Logoff(int lLoginID);


    /**
     * 在视频上渲染文字
     *
     * @param dwLoginNo
     * @param x
     * @param y
     * @param way
     * @param cText
     * @param length
     * @param col
     * @return
     */
    int NetClient_DrawTextOnVideo(int dwLoginNo, int x, int y, int way, ByteBuffer cText, int length, int col);


    /**
     * 设置刻录方案
     *
     * @param dwhandle
     * @param nDriveNo
     * @param nAlloSign
     * @param pPara
     * @param nLength
     * @return
     */
    int NetClient_SetCDBurnConfig(int dwhandle,int nDriveNo, int nAlloSign, Pointer pPara, int nLength);


    /**
     * 设备信息
     */
    class ENCODERINFO extends Structure{
        /**
         * Byte arrays are laid out inline, so each length must match the native declaration
         * exactly. Text in them arrives as raw bytes, and Native.toString decodes it up to the
         * first zero byte.
         */
        public byte[] m_cHostName=new byte[32];//ip地址
        public byte[] m_cEncoder=new byte[16];//网络通道编码，字符串
        /**
         * Only 0, 1 and 3 are listed as receive modes; 2 has no stated meaning here.
         */
        public int m_iRecvMode;//0：组播 1：UDP方式 3：TCP方式获取码流
        public byte[]  m_cProxy=new byte[16];//代理常量
        public byte[]  m_cFactoryID=new byte[32];//工厂编号
        public int  m_iPort;//端口号
        public int  m_nvsType;//NVS型号
        public int  m_iChanNum;//本地通道个数
        public int  m_iLogonState;//登陆状态
        public int m_iServerType;

        @Override
        protected List<String> getFieldOrder() {
            // Names must match the public fields exactly and in native order. An unknown or
            // missing name makes JNA throw when the structure is first used, and a wrong order
            // silently shifts every later field.
            return Arrays.asList("m_cHostName", "m_cEncoder", "m_iRecvMode","m_cProxy","m_cFactoryID","m_iPort",
                    "m_nvsType","m_iChanNum","m_iLogonState","m_iServerType");
        }
    };

    /**
     * 离线下载结构体
     */
    class DOWNLOAD_FILE extends Structure{
        /**
         * Described as the structure's byte count, which Structure.size() reports for this layout.
         * Where ints align to 4 bytes, 2 padding bytes follow the two 255-byte names
         * (4+255+255=514 rounds to 516), for 596 bytes in total.
         */
        public int m_iSize;							//结构比特数
        /**
         * Each name buffer is 255 bytes, so a path ending in a zero byte can use at most 254
         * bytes, and fewer characters under multibyte encodings such as UTF-8.
         */
        public byte[] m_cRemoteFilename=new byte[255];		//远程文件名
        public byte[] m_cLocalFilename=new byte[255];		//本地文件名
        public int m_iPosition;								//断点续传文件片段
        public int m_iSpeed;
        public int m_iIFrame;
        public int m_iReqMode;
        public int m_iRemoteFileLen;
        public int m_iVodTransEnable;
        public int m_iVodTransVideoSize;
        public int m_iVodTransFrameRate;
        public int m_iVodTransStreamRate;
        public int m_iSaveFileType;							//保存文件类型
        public int m_iFileAttr;								//文件属性
        public int m_iCryptType;							//加密类型
        public byte[] m_cCryptKey=new byte[32];				//加密密码

        @Override
        protected List<String> getFieldOrder() {
            // All 16 declared fields appear here in declaration order; adding a field means adding
            // its name at the matching position.
            return Arrays.asList("m_iSize", "m_cRemoteFilename", "m_cLocalFilename","m_iPosition","m_iSpeed","m_iIFrame",
                    "m_iReqMode","m_iRemoteFileLen","m_iVodTransEnable","m_iVodTransVideoSize","m_iVodTransFrameRate","m_iVodTransStreamRate","m_iSaveFileType",
                    "m_iFileAttr","m_iCryptType","m_cCryptKey");
        }
    }


}
