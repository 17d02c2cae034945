/*
 * Declares CRUD over FwbzDir directories and operations over FwbzFile files. These cover tree
 * queries, directory and file add, edit and delete, paged and keyword file search, a duplicate
 * check, and a reply call. Most operations take a status string alongside their ids.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.FwbzDir;
import com.gardadex.zf.rydj.entity.FwbzFile;
import com.gardadex.zf.rydj.vo.dto.FwbzFileDto;
import com.gardadex.zf.rydj.vo.request.FwbzDirReq;
import com.gardadex.zf.rydj.vo.response.FwbzDirDto;

import java.util.List;

public interface IFwbzService extends IService<FwbzDir> {
    /**
     * Builds a list of FwbzDirDto nodes filtered by title and flag.
     */
    List<FwbzDirDto> queryTreeSync(String title,String flag);

    /**
     * The id argument is passed separately from the FwbzDirReq body, and editDir follows the same
     * pattern.
     */
    void addDir(FwbzDirReq fwbzDir,String id);

    void editDir(FwbzDirReq fwbzDirReq,String id);

    List<FwbzDir> queryFileDirByParentId(String parentId);

    void delDir(String id, String status);

    /**
     * Takes boxed pageNo and pageSize instead of a Page object, and passes start and end times as
     * strings.
     */
    IPage<FwbzFileDto> queryFilesPageList(String parentId, String status,String startTime,String endTime,Integer pageNo,Integer pageSize);

    void addFile(FwbzFileDto fwbzFileDto,String id);

    void editFile(FwbzFileDto fwbzFileDto,String id);

    void delFile(String id, String status);

    List<FwbzFile> queryFileByDirId(String id);

    /**
     * Takes the same string time range as queryFilesPageList but returns an unpaged list.
     */
    List<FwbzFileDto> searchFile(String keyword,String startTime,String endTime,String staus);

    /**
     * Returns a Long computed from the name, md5, staus and id arguments.
     */
    Long duplicateCheck(String name, String md5, String staus, String id);

    /**
     * Passes the caller's bearer token along with the query and user, and returns the reply as a
     * String.
     */
    public String aiReply(String query, String user, String bearerToken);

}
