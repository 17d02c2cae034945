/*
 * Three boolean lookups keyed by ajid, dxbh and ajbh respectively.
 */
package com.gardadex.zf.zhlz.mapper;

public interface StateMapper {

   boolean notEvacuatedByAjid(String ajid);
   boolean notEvacuatedByDxbh(String dxbh);
   boolean notEvacuatedByAjbh(String ajbh);

}
