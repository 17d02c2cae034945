/*
 * Carries one batch access-grant request: the person codes to grant, a time-plan ID, start and end
 * date strings, and a list of nested PrivilegeDetail entries, each pairing a grant type with a
 * resource code. Getters and setters store and return the values as given, with no checks or
 * copies. equals and hashCode cover all five fields null-safely and in the same order, so two
 * requests match only when every field matches. Lists are compared through List.equals, so element
 * order counts, and PrivilegeDetail's own equals decides when two entries match.
 */
package com.gardadex.zf.mjsb.vo.dh.req;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 批量授权下发请求类
 */
public class BatchAuthDownRequest {

    /**
     * 人员编号
     * <p>参考人员分页查询获取，接口获取 </p>
     */
    @ApiModelProperty(value = "人员编号列表，参考人员分页查询获取 接口获取")
    private List<String> personCodes;

    /**
     * 时间计划ID
     * <p>调用时间计划列表接口获取时间计划，1表示默认时间计划，
     * 若需自定义权限生效范围，可调用添加时间计划接口新增时间计划 </p>
     */
    @ApiModelProperty(value = "时间计划ID，调用时间计划列表接口获取时间计划，1表示默认时间计划，若需自定义权限生效范围，可调用添加时间计划接口新增时间计划")
    private Long timeQuantumId;

    /**
     * 权限开始时间
     * <p>detail中为空时自动填充，开始时间不得大于结束时间 yyyy-MM-dd HH:mm:ss</p>
     */
    @ApiModelProperty(value = "权限开始时间，detail中为空时，自动填充，开始时间不得大于结束时间，日期格式：yyyy-MM-dd HH:mm:ss")
    private String startDate;

    /**
     * 权限结束时间
     * <p>detail中为空时自动填充 yyyy-MM-dd HH:mm:ss</p>
     */
    @ApiModelProperty(value = "权限结束时间，detail中为空时，自动填充，日期格式：yyyy-MM-dd HH:mm:ss")
    private String endDate;

    /**
     * 授权对象
     */
    @ApiModelProperty(value = "授权对象")
    private List<PrivilegeDetail> privilegeDetails;

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this request's
     * equality and hash.
     */
    public List<String> getPersonCodes() {
        return this.personCodes;
    }

    public Long getTimeQuantumId() {
        return this.timeQuantumId;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public List<PrivilegeDetail> getPrivilegeDetails() {
        return this.privilegeDetails;
    }

    /**
     * Keeps the caller's list reference as is; null is accepted and is treated as its own value by
     * equals and hashCode.
     */
    public void setPersonCodes(final List<String> personCodes) {
        this.personCodes = personCodes;
    }

    public void setTimeQuantumId(final Long timeQuantumId) {
        this.timeQuantumId = timeQuantumId;
    }

    /**
     * The string is not parsed or checked here, so its format and whether it comes before endDate
     * are not enforced by this class.
     */
    public void setStartDate(final String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final String endDate) {
        this.endDate = endDate;
    }

    public void setPrivilegeDetails(final List<PrivilegeDetail> privilegeDetails) {
        this.privilegeDetails = privilegeDetails;
    }

    /**
     * Checks timeQuantumId, personCodes, startDate, endDate and then privilegeDetails, returning
     * false at the first field that differs; a null field equals only another null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BatchAuthDownRequest)) {
            return false;
        } else {
            BatchAuthDownRequest other = (BatchAuthDownRequest) o;
            // Asking the other object's canEqual lets a subclass that overrides it refuse to match
            // a plain instance, so equality stays the same in both directions.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$timeQuantumId = this.getTimeQuantumId();
                Object other$timeQuantumId = other.getTimeQuantumId();
                if (this$timeQuantumId == null) {
                    if (other$timeQuantumId != null) {
                        return false;
                    }
                } else if (!this$timeQuantumId.equals(other$timeQuantumId)) {
                    return false;
                }

                Object this$personCodes = this.getPersonCodes();
                Object other$personCodes = other.getPersonCodes();
                if (this$personCodes == null) {
                    if (other$personCodes != null) {
                        return false;
                    }
                } else if (!this$personCodes.equals(other$personCodes)) {
                    return false;
                }

                Object this$startDate = this.getStartDate();
                Object other$startDate = other.getStartDate();
                if (this$startDate == null) {
                    if (other$startDate != null) {
                        return false;
                    }
                } else if (!this$startDate.equals(other$startDate)) {
                    return false;
                }

                Object this$endDate = this.getEndDate();
                Object other$endDate = other.getEndDate();
                if (this$endDate == null) {
                    if (other$endDate != null) {
                        return false;
                    }
                } else if (!this$endDate.equals(other$endDate)) {
                    return false;
                }

                Object this$privilegeDetails = this.getPrivilegeDetails();
                Object other$privilegeDetails = other.getPrivilegeDetails();
                if (this$privilegeDetails == null) {
                    if (other$privilegeDetails != null) {
                        return false;
                    }
                } else if (!this$privilegeDetails.equals(other$privilegeDetails)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that adds fields should override this to test for its own type, or its instances
     * could equal base instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BatchAuthDownRequest;
    }

    /**
     * Folds in the fields in the same order as equals, multiplying by 59 at each step and using 43
     * for a null field; when all five fields are null the result is 1244954382, and non-null
     * hashes can wrap past the int range without error.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $timeQuantumId = this.getTimeQuantumId();
        result = result * 59 + ($timeQuantumId == null ? 43 : $timeQuantumId.hashCode());
        Object $personCodes = this.getPersonCodes();
        result = result * 59 + ($personCodes == null ? 43 : $personCodes.hashCode());
        Object $startDate = this.getStartDate();
        result = result * 59 + ($startDate == null ? 43 : $startDate.hashCode());
        Object $endDate = this.getEndDate();
        result = result * 59 + ($endDate == null ? 43 : $endDate.hashCode());
        Object $privilegeDetails = this.getPrivilegeDetails();
        result = result * 59 + ($privilegeDetails == null ? 43 : $privilegeDetails.hashCode());
        return result;
    }

    /**
     * Lists print through their own toString, so each nested entry shows in PrivilegeDetail's
     * format.
     */
    @Override
    public String toString() {
        return "BatchAuthDownRequest(personCodes=" + this.getPersonCodes() + ", timeQuantumId=" + this.getTimeQuantumId() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ", privilegeDetails=" + this.getPrivilegeDetails() + ")";
    }


    /**
     * One grant target inside privilegeDetails; privilegeType says whether resourceCode names a
     * channel or a door group, and both fields decide equality when the outer lists are compared
     * entry by entry.
     */
    public static class PrivilegeDetail {
        /**
         * 授权方式：1-通道，2-门组
         */
        @ApiModelProperty(value = "授权方式：1-通道，2-门组")
        private Integer privilegeType;

        /**
         * 通道编码或门组ID
         */
        @ApiModelProperty(value = "通道编码或门组ID")
        private String resourceCode;

        public Integer getPrivilegeType() {
            return this.privilegeType;
        }

        public String getResourceCode() {
            return this.resourceCode;
        }

        /**
         * No range check: a type other than the values listed in the field comment is stored
         * unchanged.
         */
        public void setPrivilegeType(final Integer privilegeType) {
            this.privilegeType = privilegeType;
        }

        public void setResourceCode(final String resourceCode) {
            this.resourceCode = resourceCode;
        }

        /**
         * Uses the same null-safe, field-by-field comparison as the outer class, first on
         * privilegeType and then on resourceCode.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PrivilegeDetail)) {
                return false;
            } else {
                PrivilegeDetail other = (PrivilegeDetail) o;
                if (!other.canEqual(this)) {
                    return false;
                } else {
                    Object this$privilegeType = this.getPrivilegeType();
                    Object other$privilegeType = other.getPrivilegeType();
                    if (this$privilegeType == null) {
                        if (other$privilegeType != null) {
                            return false;
                        }
                    } else if (!this$privilegeType.equals(other$privilegeType)) {
                        return false;
                    }

                    Object this$resourceCode = this.getResourceCode();
                    Object other$resourceCode = other.getResourceCode();
                    if (this$resourceCode == null) {
                        if (other$resourceCode != null) {
                            return false;
                        }
                    } else if (!this$resourceCode.equals(other$resourceCode)) {
                        return false;
                    }

                    return true;
                }
            }
        }

        protected boolean canEqual(final Object other) {
            return other instanceof PrivilegeDetail;
        }

        /**
         * Example: type 1 with a null resource code gives 1*59+1=60, then 60*59+43=3583.
         */
        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $privilegeType = this.getPrivilegeType();
            result = result * 59 + ($privilegeType == null ? 43 : $privilegeType.hashCode());
            Object $resourceCode = this.getResourceCode();
            result = result * 59 + ($resourceCode == null ? 43 : $resourceCode.hashCode());
            return result;
        }

        /**
         * The text starts with the outer class name, so entries inside the request's toString show
         * where they come from.
         */
        @Override
        public String toString() {
            return "BatchAuthDownRequest.PrivilegeDetail(privilegeType=" + this.getPrivilegeType() + ", resourceCode=" + this.getResourceCode() + ")";
        }
    }
}
