package com.gardadex.zf.mjsb.vo.dh.req;

import java.util.List;

import lombok.Data;

/**
 * 大华新增人员请求
 */
@Data
public class DhAddPersonRequest {

    /** 人员id (generate-id 生成) */
    private Long id;

    /** 来源服务 */
    private String service;

    private String name;

    /** 人员编号 */
    private String code;

    private Long departmentId;

    /** 证件类型 */
    private Integer paperType;

    /** 证件号 */
    private String paperNumber;

    /** 证件地址 */
    private String paperAddress;

    /** 生物特征 (人脸照片等) */
    private List<PersonBiosignature> personBiosignatures;

    /**
     * Nested so the body carries personBiosignatures as a list of type and path pairs, one per
     * biometric item.
     */
    @Data
    public static class PersonBiosignature {

        /** 类型: 3 人脸 */
        private Integer type;

        /** 照片地址 (upload/img 返回的 fileUrl) */
        private String path;
    }
}
