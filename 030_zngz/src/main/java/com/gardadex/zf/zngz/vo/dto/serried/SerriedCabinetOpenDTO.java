package com.gardadex.zf.zngz.vo.dto.serried;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 密集柜开启命令DTO
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SerriedCabinetOpenDTO implements Serializable {
    /**
     * ip
     * */
    private String ip;
    
    /**
     * 端口号
     * */
    private Integer port;
    
    /**
     * 操作
     * */
    private String op;

    /**
     * 编号
     * */
    private String dzCode;

    /**
     * 特征号
     * */
    private String title;

    /**
     * 证类编号
     * */
    private String zlCode;

    /**
     * 通道
     * */
    private String wayId;
}
