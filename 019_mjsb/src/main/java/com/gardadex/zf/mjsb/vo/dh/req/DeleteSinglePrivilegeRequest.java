/*
 * Names one person and the grants to remove from that person; each entry gives a resource code and
 * a grant type.
 */
package com.gardadex.zf.mjsb.vo.dh.req;

import lombok.Data;

import java.util.List;

@Data
public class DeleteSinglePrivilegeRequest {
    private String personCode;
    private List<DeleteDetail> deleteDetails;

    @Data
    public static class DeleteDetail {
        private String resourceCode;
        private Integer privilegeType;
    }
}
