/*
 * Serializable value for one detention voucher: its number, type, release status and whether it
 * can be clicked.
 */
package com.gardadex.zf.baq.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class Klzt implements Serializable {
    private static final long serialVersionUID = -5830854387646925491L;
    /**扣留凭证编号*/
    private String kl;

    /**扣留类型*/
    private String type;
    /**是否可点击*/
    private boolean enable;
    /**解除扣留状态*/
    private String cdstatus;
}
