/*
 * Manages a tree of directories and the files filed under them through MyBatis-Plus mappers, and
 * mirrors file adds, edits and deletes into a remote knowledge base over HTTP. Deletes set a
 * delete flag instead of removing rows, and the list and count queries match only undeleted rows.
 * Adding or deleting a directory updates its parent's leaf flag, and adding or deleting a file
 * updates its directory's has-file flag. Knowledge-base calls run after the database write, and an
 * exception from them is logged without undoing that write. Duplicate checks and chat queries to
 * the same remote host are also served here.
 */
package com.gardadex.zf.rydj.service.impl;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.gardadex.zf.rydj.entity.FwbzDir;
import com.gardadex.zf.rydj.entity.FwbzFile;
import com.gardadex.zf.rydj.mapper.FwbzDirMapper;
import com.gardadex.zf.rydj.mapper.FwbzFileMapper;
import com.gardadex.zf.rydj.service.IFwbzService;
import com.gardadex.zf.rydj.vo.dto.FwbzFileDto;
import com.gardadex.zf.rydj.vo.request.FwbzDirReq;
import com.gardadex.zf.rydj.vo.response.FwbzDirDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.constant.CommonConstant;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class FwbzServiceImpl extends ServiceImpl<FwbzDirMapper, FwbzDir> implements IFwbzService {

    @Autowired
    private FwbzDirMapper fwbzDirMapper;

	@Autowired
	private FwbzFileMapper fwbzFileMapper;
    @Value("${aigc.host}")
    private String host;
    @Value("${aigc.port}")
    private String port;
    /**
     * Put in front of the stored file URL in uploadFileToKb, so the remote service receives a full
     * address rather than the stored path.
     */
    @Value("${fwbz.file-url-prefix}")
    private String fileUrlPrefix;

    /**
     * Returns one level of the tree, not the whole subtree: undeleted directories of the given
     * type under parentId, sorted by directory number, then order, then creation time. Each entity
     * is wrapped in a DTO.
     */
    @Override
    public List<FwbzDirDto> queryTreeSync(String type, String parentId) {
        List<FwbzDirDto> resultList = new ArrayList<>();
        LambdaQueryWrapper<FwbzDir> flqw = new LambdaQueryWrapper();
        flqw.eq(FwbzDir::getIDelFalg, CommonConstant.DEL_FLAG_0)
                .eq(FwbzDir::getSFileType, type)
		        .orderByAsc(FwbzDir::getSDirNo)
				.orderByAsc(FwbzDir::getIOrder)
				.orderByAsc(FwbzDir::getDtCreateTime);
        // A blank parentId means the top level. SQL equality never matches NULL, so the top level
        // needs IS NULL instead of eq.
        if(StringUtils.isBlank(parentId)) {
            flqw.isNull(FwbzDir::getSParentId);
        }else{
            flqw.eq(FwbzDir::getSParentId, parentId);
        }
        List<FwbzDir> fwbzDirs = this.fwbzDirMapper.selectList(flqw);
        for (FwbzDir fwbzDir : fwbzDirs) {
            resultList.add(new FwbzDirDto(fwbzDir));
        }
        return resultList;
    }

    /**
     * Inserts the directory with creator and time, then marks its parent as non-leaf. The parent
     * flag is set unconditionally because a new child always exists after the insert.
     */
    @Override
    public void addDir(FwbzDirReq fwbzDirReq, String createBy) {
        FwbzDir fwbzDir = new FwbzDir(fwbzDirReq);
        fwbzDir.setSCreateUser(createBy);
        fwbzDir.setDtCreateTime(new Date());
        this.fwbzDirMapper.insert(fwbzDir);
        this.setParentIzLeaf(fwbzDir.getSParentId(), CommonConstant.NOT_LEAF);
    }

    /**
     * Only non-blank name and number values are written, so a blank field in the request leaves
     * that column unchanged. The modifier and time are written on every call.
     */
    @Override
    public void editDir(FwbzDirReq fwbzDirReq, String updateBy) {
        LambdaUpdateWrapper<FwbzDir> fluw = new LambdaUpdateWrapper();
        fluw.set(StringUtils.isNotBlank(fwbzDirReq.getDirName()), FwbzDir::getSDirName, fwbzDirReq.getDirName())
                .set(StringUtils.isNotBlank(fwbzDirReq.getDirNo()), FwbzDir::getSDirNo, fwbzDirReq.getDirNo())
                .set(FwbzDir::getDtUpdateTime, new Date())
                .set(FwbzDir::getSUpdateUser, updateBy)
                .eq(FwbzDir::getSId, fwbzDirReq.getId());
        // With a null entity, the wrapper's set clauses are the whole update and the id condition
        // picks the row.
        this.fwbzDirMapper.update(null, fluw);
    }

    @Override
    public List<FwbzDir> queryFileDirByParentId(String id) {
        LambdaQueryWrapper<FwbzDir> flqw = new LambdaQueryWrapper();
        flqw.eq(FwbzDir::getSParentId, id)
            .eq(FwbzDir::getIDelFalg, CommonConstant.DEL_FLAG_0);
        return this.fwbzDirMapper.selectList(flqw);
    }

    /**
     * Soft-deletes by id, then reloads the row to learn its parent and sets the parent back to
     * leaf only if no undeleted children remain.
     */
    @Override
    public void delDir(String id, String updateBy) {
        LambdaUpdateWrapper<FwbzDir> fluw = new LambdaUpdateWrapper();
        fluw.set(FwbzDir::getIDelFalg, CommonConstant.DEL_FLAG_1)
                .set(FwbzDir::getDtUpdateTime, new Date())
                .set(FwbzDir::getSUpdateUser, updateBy)
                .eq(FwbzDir::getSId, id);
        this.fwbzDirMapper.update(null, fluw);
        // The reload is needed only for the parent id. If no row has this id, the result is null
        // and the next line throws after the update has already run.
        FwbzDir fwbzDir = this.fwbzDirMapper.selectById(id);
        this.setParentIzLeaf(fwbzDir.getSParentId(), CommonConstant.IS_LEAF);
    }

    /**
     * Setting NOT_LEAF always writes. Setting IS_LEAF first counts the parent's undeleted children
     * and skips the write if any remain. For example, deleting one of three children leaves a
     * count of 2, so the parent stays non-leaf.
     */
    private void setParentIzLeaf(String parentDirId, Integer izLeaf){
        if(CommonConstant.IS_LEAF.equals(izLeaf)){
            LambdaQueryWrapper<FwbzDir> flqw = new LambdaQueryWrapper();
            flqw.eq(FwbzDir::getSParentId, parentDirId)
                .eq(FwbzDir::getIDelFalg, CommonConstant.DEL_FLAG_0);
            Long count = this.fwbzDirMapper.selectCount(flqw);
            if(count != 0){
                return ;
            }
        }
        LambdaUpdateWrapper<FwbzDir> fluw = new LambdaUpdateWrapper();
        fluw.set(FwbzDir::getIIsLeaf, izLeaf)
            .eq(FwbzDir::getSId, parentDirId);
        this.fwbzDirMapper.update(null, fluw);
    }

    /**
     * Returns one page of undeleted files in a directory, optionally filtered by a name substring
     * and by a creation-date range. The entity page is then copied into a DTO page.
     */
    @Override
    public IPage<FwbzFileDto> queryFilesPageList(String dirId, String sFileName, String startTime, String endTime,  Integer pageNo, Integer pageSize) {
        Page<FwbzFile> page = new Page<FwbzFile>(pageNo, pageSize);
        LambdaQueryWrapper<FwbzFile> flqw = new LambdaQueryWrapper();
        flqw.eq(FwbzFile::getSFileDirId, dirId)
            .eq(FwbzFile::getIDelFalg, CommonConstant.DEL_FLAG_0)
            .like(StringUtils.isNotBlank(sFileName), FwbzFile::getSFileName, sFileName)
            .apply( StringUtils.isNotBlank(startTime),"date_format(DT_CREATE_TIME,'%Y-%m-%d') >= date_format ({0},'%Y-%m-%d')", startTime)
            .apply( StringUtils.isNotBlank(endTime),"date_format(DT_CREATE_TIME,'%Y-%m-%d') <= date_format ({0},'%Y-%m-%d')", endTime)
            .orderByAsc(FwbzFile::getIOrder)
			.orderByAsc(FwbzFile::getDtCreateTime);
        Page<FwbzFile> pageResult = fwbzFileMapper.selectPage(page, flqw);
        List<FwbzFileDto> list = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(pageResult.getRecords())){
            for (FwbzFile item: pageResult.getRecords()) {
                FwbzFileDto dto = new FwbzFileDto(item);
                list.add(dto);
            }
        }
        // A new page object is built because the records change type. Current, pages, total and
        // size are copied so the caller sees the same paging state.
        Page<FwbzFileDto> result = new Page<>();
        result.setRecords(list);
        result.setCurrent(pageResult.getCurrent());
        result.setPages(pageResult.getPages());
        result.setTotal(pageResult.getTotal());
        result.setSize(pageResult.getSize());
        return result;
    }

    @Override
    public void addFile(FwbzFileDto fwbzFileDto, String createBy) {
        FwbzFile fwbzFile = new FwbzFile(fwbzFileDto);
        fwbzFile.setSCreateUser(createBy);
        fwbzFile.setDtCreateTime(new Date());
        // When no name is given, the name becomes the URL part after the last slash, so
        // 'docs/a/report.pdf' gives 'report.pdf'. A URL without '/' is used whole, since
        // lastIndexOf returns -1 and the substring starts at 0.
        if(StringUtils.isBlank(fwbzFileDto.getFileName())){
            fwbzFile.setSFileName(fwbzFile.getSUrl().substring(fwbzFile.getSUrl().lastIndexOf("/") + 1));
        }
		fwbzFile.setIDelFalg(CommonConstant.DEL_FLAG_0);
        fwbzFileMapper.insert(fwbzFile);
		// Only thrown exceptions are caught here, and the response body is ignored. An upload
		// failure therefore leaves the inserted row and the directory flag in place.
		try {
			this.uploadFileToKb(fwbzFile.getSUrl(), "szpt");
		}catch (Exception e){
			log.error(e.getMessage(), e);
		}
        this.setParentIsExistFile(fwbzFile.getSFileDirId(), CommonConstant.IS_EXIST);
    }

    /**
     * The old row is read before the update because knowledge-base documents are deleted by file
     * name. The old name removes the previous entry before the new URL is uploaded.
     */
    @Override
    public void editFile(FwbzFileDto fwbzFileDto, String createBy) {
		FwbzFile oldFile = fwbzFileMapper.selectById(fwbzFileDto.getId());
        FwbzFile fwbzFile = new FwbzFile(fwbzFileDto);
        fwbzFile.setSUpdateUser(createBy);
        fwbzFile.setDtUpdateTime(new Date());
        fwbzFileMapper.updateById(fwbzFile);
		try {
			// Both remote calls share one try block, so if the delete throws, the upload is
			// skipped as well.
			this.delFileFromKb(oldFile.getSFileName(), "szpt");
			this.uploadFileToKb(fwbzFile.getSUrl(), "szpt");
		}catch (Exception e){
			log.error(e.getMessage(), e);
		}
    }

    /**
     * Soft-deletes the file, then reloads it by id to get its name and directory for the
     * knowledge-base delete and the has-file flag.
     */
    @Override
    public void delFile(String id, String updateBy) {
        LambdaUpdateWrapper<FwbzFile> fluw = new LambdaUpdateWrapper();
        fluw.set(FwbzFile::getIDelFalg, CommonConstant.DEL_FLAG_1)
                .set(FwbzFile::getDtUpdateTime, new Date())
                .set(FwbzFile::getSUpdateUser, updateBy)
                .eq(FwbzFile::getSId, id);
        this.fwbzFileMapper.update(null, fluw);
        FwbzFile fwbzFile = this.fwbzFileMapper.selectById(id);
		try {
			this.delFileFromKb(fwbzFile.getSFileName(), "szpt");
		}catch (Exception e){
			log.error(e.getMessage(), e);
		}
		// This clears the directory's has-file flag only when no undeleted files remain in it.
		this.setParentIsExistFile(fwbzFile.getSFileDirId(), CommonConstant.NOT_EXIST);
    }

    /**
     * Follows the same pattern as setParentIzLeaf for the has-file flag. IS_EXIST always writes,
     * while NOT_EXIST writes only when the directory's count of undeleted files is 0.
     */
    private void setParentIsExistFile(String dirId, Integer isExist){
        if(CommonConstant.NOT_EXIST.equals(isExist)){
            LambdaQueryWrapper<FwbzFile> parentFlqw = new LambdaQueryWrapper();
            parentFlqw.eq(FwbzFile::getSFileDirId, dirId);
            parentFlqw.eq(FwbzFile::getIDelFalg, CommonConstant.DEL_FLAG_0);
            Long count = this.fwbzFileMapper.selectCount(parentFlqw);
            if(count != 0){
                return ;
            }
        }
        LambdaUpdateWrapper<FwbzDir> fluw = new LambdaUpdateWrapper();
        fluw.set(FwbzDir::getIIsExistFile, isExist)
                .eq(FwbzDir::getSId, dirId);
        this.fwbzDirMapper.update(null, fluw);
    }

    @Override
    public List<FwbzFile> queryFileByDirId(String id) {
        LambdaQueryWrapper<FwbzFile> flqw = new LambdaQueryWrapper();
        flqw.eq(FwbzFile::getSFileDirId, id)
            .eq(FwbzFile::getIDelFalg, CommonConstant.DEL_FLAG_0);
        return this.fwbzFileMapper.selectList(flqw);
    }

    /**
     * Searches undeleted files of a type across all directories without paging. Unlike
     * queryFilesPageList, the date range is applied to DT_BBSJ instead of the creation time.
     */
    @Override
    public List<FwbzFileDto> searchFile(String type, String sFileName, String startTime, String endTime) {
        LambdaQueryWrapper<FwbzFile> flqw = new LambdaQueryWrapper();
        flqw.eq(FwbzFile::getSFileType, type)
				.eq(FwbzFile::getIDelFalg, CommonConstant.DEL_FLAG_0)
                .like(StringUtils.isNotBlank(sFileName), FwbzFile::getSFileName, sFileName)
                .apply( StringUtils.isNotBlank(startTime),"date_format(DT_BBSJ,'%Y-%m-%d') >= date_format ({0},'%Y-%m-%d')", startTime)
                .apply( StringUtils.isNotBlank(endTime),"date_format(DT_BBSJ,'%Y-%m-%d') <= date_format ({0},'%Y-%m-%d')", endTime)
                .orderByAsc(FwbzFile::getIOrder)
				.orderByAsc(FwbzFile::getDtCreateTime);
        List<FwbzFile> pageResult = fwbzFileMapper.selectList(flqw);
        List<FwbzFileDto> list = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(pageResult)){
            for (FwbzFile item: pageResult) {
                FwbzFileDto dto = new FwbzFileDto(item);
                list.add(dto);
            }
        }
        return list;
    }

    /**
     * Counts undeleted records of the type whose chosen field equals fieldVal. DirName and DirNo
     * check directories, while FileName and FileWh check files. A non-blank dataId excludes that
     * record, so an edit does not match its own current value.
     */
    @Override
    public Long duplicateCheck(String type, String fieldName, String fieldVal, String dataId) {
        if("DirName".equals(fieldName)){
            LambdaQueryWrapper<FwbzDir> lfd = new LambdaQueryWrapper();
            lfd.eq(FwbzDir::getSFileType, type)
                .eq(FwbzDir::getSDirName, fieldVal)
				.eq(FwbzDir::getIDelFalg, CommonConstant.DEL_FLAG_0);
            if(StringUtils.isNotBlank(dataId)){
                lfd.ne(FwbzDir::getSId,dataId);
            }
            return this.fwbzDirMapper.selectCount(lfd);
        }else if("DirNo".equals(fieldName)){
            LambdaQueryWrapper<FwbzDir> lfd = new LambdaQueryWrapper();
            lfd.eq(FwbzDir::getSFileType, type)
                .eq(FwbzDir::getSDirNo, fieldVal)
				.eq(FwbzDir::getIDelFalg, CommonConstant.DEL_FLAG_0);
            if(StringUtils.isNotBlank(dataId)){
                lfd.ne(FwbzDir::getSId,dataId);
            }
            return this.fwbzDirMapper.selectCount(lfd);
        }else if("FileName".equals(fieldName)){
            LambdaQueryWrapper<FwbzFile> lfd = new LambdaQueryWrapper();
            lfd.eq(FwbzFile::getSFileType, type)
                .eq(FwbzFile::getSFileName, fieldVal)
				.eq(FwbzFile::getIDelFalg, CommonConstant.DEL_FLAG_0);
            if(StringUtils.isNotBlank(dataId)){
                lfd.ne(FwbzFile::getSId,dataId);
            }
            return this.fwbzFileMapper.selectCount(lfd);
        } else if("FileWh".equals(fieldName)){
			LambdaQueryWrapper<FwbzFile> lfd = new LambdaQueryWrapper();
			lfd.eq(FwbzFile::getSFileType, type)
					.eq(FwbzFile::getSWh, fieldVal)
					.eq(FwbzFile::getIDelFalg, CommonConstant.DEL_FLAG_0);
			if(StringUtils.isNotBlank(dataId)){
				lfd.ne(FwbzFile::getSId,dataId);
			}
			return this.fwbzFileMapper.selectCount(lfd);
		}
        // Any other field name returns 1, the same result as finding one match.
        return 1L;
    }

    /**
     * Posts the chat type, query and knowledge base name as JSON to the hybrid chat endpoint. The
     * raw response body is returned without checking the status.
     */
    @Override
    public String aiReply(String chatType, String query, String kb) {
        HashMap<String, Object> param = new HashMap();
        param.put("chat_type", chatType);
        param.put("query", query);
        param.put("knowledge_base_name", kb);
        HttpResponse response = HttpRequest.post("http://" + this.host
                + ":" + this.port + "/proxy/chat/hybrid_chat")
                .header("Content-Type", "application/json")
                .body(JSON.toJSONString(param))
                .execute();
        return response.body();
    }

	/**
	 * Sends a one-element URL list of prefix plus stored path, the knowledge base name, and
	 * override as the string 'true'. The response body is returned unread by the callers here.
	 */
	public String uploadFileToKb(String url, String kbName) {
		HashMap<String, Object> param = new HashMap();
		List<String> urls = new ArrayList<>();

		urls.add(fileUrlPrefix + url);
		param.put("urls", urls);
		param.put("knowledge_base_name", kbName);
		param.put("override", "true");

		HttpResponse response = HttpRequest.post("http://" + this.host
						+ ":" + this.port + "/proxy/knowledge_base/upload_doc_from_urls")
				.header("Content-Type", "application/json")
				.body(JSON.toJSONString(param))
				.execute();
		return response.body();
	}

	/**
	 * Deletes documents from the knowledge base by file name, not by URL. That is why editFile and
	 * delFile need the stored name.
	 */
	public String delFileFromKb(String fileName, String kbName) {
		HashMap<String, Object> param = new HashMap();
		List<String> filenames = new ArrayList<>();

		filenames.add(fileName);
		param.put("knowledge_base_name", kbName);
		param.put("file_names", filenames);

		HttpResponse response = HttpRequest.post("http://" + this.host
						+ ":" + this.port + "/proxy/knowledge_base/delete_docs")
				.header("Content-Type", "application/json")
				.body(JSON.toJSONString(param))
				.execute();
		return response.body();
	}
}
