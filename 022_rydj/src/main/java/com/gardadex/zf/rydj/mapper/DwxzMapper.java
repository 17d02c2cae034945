/*
 * Handles ZyryDwxz rows through MyBatis-Plus. It also writes directly into sys_dict_item, so a
 * unit can be added as a dictionary item and later removed by its item value.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.MySysDictItem;
import com.gardadex.zf.rydj.entity.ZyryDwxz;
import com.gardadex.zf.rydj.vo.request.AddDwxzListReq;
import com.gardadex.zf.rydj.vo.response.ZyryDwxzRespList;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DwxzMapper extends BaseMapper<ZyryDwxz> {

    /**
     * The req argument carries the filters and page carries the paging. The result is a page of
     * ZyryDwxzRespList rows.
     */
    IPage<ZyryDwxzRespList> selectZyryDwxzPageList(@Param("req") AddDwxzListReq req, @Param("page") Page<ZyryDwxzRespList> page);

    /**
     * Each placeholder is read from the same-named property of dictItem; for example, #{itemValue}
     * comes from itemValue and #{sortOrder} from sortOrder. Every column value, including id,
     * comes from the object passed in.
     */
    @Insert("insert into sys_dict_item(id,dict_id,item_text,item_value,description,sort_order,status,create_by,create_time,update_by,update_time,backup) VALUE (#{id},#{dictId},#{itemText},#{itemValue},#{description},#{sortOrder},#{status},#{createBy},#{createTime},#{updateBy},#{updateTime},#{backup})")
    void insertDwxzDict(MySysDictItem dictItem);

    /**
     * This deletes the item whose item_value equals dwbm from the fixed unit dictionary only.
     */
    @Delete("delete from sys_dict_item where dict_id = '1809534922799251458' and item_value = #{dwbm}")
    void deleteDwxz(String dwbm);

}
