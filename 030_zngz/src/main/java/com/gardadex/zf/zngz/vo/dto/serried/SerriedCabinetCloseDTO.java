package com.gardadex.zf.zngz.vo.dto.serried;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 密集柜关闭命令DTO
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SerriedCabinetCloseDTO implements Serializable {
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
}
