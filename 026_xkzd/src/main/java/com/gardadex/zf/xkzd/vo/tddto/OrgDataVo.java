/*
 * Holds a response envelope: a list of content items, a count, and a status code and message. With
 * chained Lombok accessors each setter returns the object, so calls can be strung together.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class OrgDataVo {

    private List<ContentItem> content;
    /**
     * Count is stored apart from content, not taken from its size, so the two can disagree.
     */
    private int count;
    private String statusCode;
    private String statusMessage;

    @Data
    @Accessors(chain = true)
    @ToString
    public static class ContentItem {
        /**
         * Primitive fields default to false or 0, so an absent value looks the same as a real
         * zero.
         */
        private boolean noPermission;
        private String sPermissionStr;
        private String typeName;
        private String caption;
        private String orgId;
        private int iLevel;
        private int orgType;
        private String sDomainType;
        private String id;
        private int iOrder;
        private int order;
        private String orgName;
        private String sDescription;
        private int iDelFlg;
        private String sOrgId;
        private String sName;
        private int iType;
        private String parentId;
        private String parentName;
        private String sCode;
        private String sParentCode;
        private int typeId;
        private String sIcon;
    }
}
