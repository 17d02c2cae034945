/*
 * Carries a person id (rybId) and a registration id (crdjId); the no-argument constructor leaves
 * both null, the other sets both.
 */
package com.gardadex.zf.baq.vo.request.crq;

import lombok.Data;

/**
 * @variable:  crdjId 出入区登记id   rybId 人员id
 **/
@Data
public class CrdjVo {

     private String rybId;

     private String crdjId;

     public CrdjVo(){}

     public CrdjVo(String rybId, String crdjId){
          this.rybId = rybId;
          this.crdjId = crdjId;
     }

}
