/*
 * The update body for a case's four work groups, mirroring the list fields of AjxqVO.
 */
package com.gardadex.zf.zhlz.vo.req.dxfj;

import com.gardadex.zf.zhlz.vo.BaryVO;
import java.util.List;
import lombok.Data;

@Data
public class ScdcryUpdateVO {

    private String ajid;

    private List<BaryVO> zzz;

    private List<BaryVO> zhz;

    private List<BaryVO> thz;

    private List<BaryVO> aqz;

}
