/*
 * Material entry tied to a case through sCaseId, with file location, name, description and type.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import lombok.Data;

@Data
public class TdCaseMaterialDto {
    private String sId;
    //素材地址
    private String sFileUrl;
    //素材名字
    private String sFileName;
    private String sCaseId;
    private String sDescription;
    private String iMaterialType;
}
