/*
 * Pairs an account name with a terminal org code for a user check.
 */
package com.gardadex.zf.zhlz.vo.request;

import lombok.Data;

@Data
public class CheckUserReq {

    private String username;

    private String terminalOrg;

}
