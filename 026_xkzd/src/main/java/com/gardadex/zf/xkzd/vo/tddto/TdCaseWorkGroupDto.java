/*
 * Lombok-generated data holder grouping a sub-group's id, name and type with its lists of person
 * and room DTOs.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import lombok.Data;

import java.util.List;

@Data
public class TdCaseWorkGroupDto {
  private String subGroupName;
  private String subGroupId;
  private Integer subGroupType;
  private String subGroupTypeName;
  private List<TdCasePersonDto> personList;
  private List<TdCaseRoomDto> roomList;

}
