/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for these three lists.
 */
package com.gardadex.zf.yypt.dto.appointment;

import java.util.List;

import lombok.Data;

@Data
public class RyListDTO {
    //本厅人员
    private List<BthryDTO> bthryDTOList;

    //入住人员
    private List<RzryDTO> rzryDTOList;

    //车辆信息
    private List<ClxxDTO> clxxDTOList;
}
