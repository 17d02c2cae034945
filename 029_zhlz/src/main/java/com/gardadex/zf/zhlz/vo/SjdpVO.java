/*
 * Lombok-generated data holder that gathers nested statistic objects, lists and Integer counts
 * into one response. It can be filled through the builder, the all-argument constructor or chained
 * setters that return the object itself. Integer fields stay null until set.
 */
package com.gardadex.zf.zhlz.vo;

import com.gardadex.zf.zhlz.vo.dpsj.ThtjVo;
import com.gardadex.zf.zhlz.vo.response.aj.SjdpAjtjVO;
import com.gardadex.zf.zhlz.vo.response.sjdp.FjTjVo;
import com.gardadex.zf.zhlz.vo.response.sjdp.GazbTjVo;
import com.gardadex.zf.zhlz.vo.response.sjdp.KhryTjVo;
import com.gardadex.zf.zhlz.vo.response.sjdp.LzdxTjVo;
import com.gardadex.zf.zhlz.vo.response.sjdp.RyfbqkVo;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class SjdpVO {
    private LzdxTjVo lzdxqktj;
    private KhryTjVo khrlfb;
    private List<FjTjVo> fjtj;
    private Integer dqlzdx;
    private Integer dnljlz;
    private Integer dqlzth;
    private Integer dnljth;
    //案件统计
    List<SjdpAjtjVO> ajtj;
    private Integer thcs;
    private Integer thrs;
    //按日、周、月、季度的统计
    List<ThtjVo> thtjVosByDay;
    List<ThtjVo> thtjVosByWeek;
    List<ThtjVo> thtjVosByMonth;
    List<ThtjVo> thtjVosByQuarter;
    private GazbTjVo zbTj;
    List<RyfbqkVo> ryfbqk;
}
