/*
 * Exposes the service-guarantee REST endpoints under /v1/fwbz: a directory tree keyed by a type
 * code, the files filed under each directory, a file search, a uniqueness check for names and
 * numbers, and a question endpoint that returns the service's reply text. Every handler delegates
 * to the injected IFwbzService and wraps the outcome in a Result. Write handlers first read the
 * user name from the request token with JwtUtil and pass it on as the creator or updater. Service
 * exceptions are caught and logged, and most handlers then set a 500 message, so callers read the
 * Result rather than an HTTP error.
 */
package com.gardadex.zf.rydj.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.rydj.entity.FwbzDir;
import com.gardadex.zf.rydj.entity.FwbzFile;
import com.gardadex.zf.rydj.service.IFwbzService;
import com.gardadex.zf.rydj.vo.dto.FwbzFileDto;
import com.gardadex.zf.rydj.vo.request.FwbzDirReq;
import com.gardadex.zf.rydj.vo.response.FwbzDirDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.util.SqlInjectionUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/fwbz")
@Api(tags = "服务保障")
public class FwbzController {
    private static final Logger log = LoggerFactory.getLogger(FwbzController.class);
    /**
     * Single service behind every endpoint; all reads, writes and checks go through it, so this
     * class holds no data of its own.
     */
    @Autowired
    private IFwbzService fwbzService;

    /**
     * @Description : 获取目录列表数据（树状结构）
     */
    @ApiOperation(value = "目录列表数据", notes = "根据type字段获取服务保障目录列表")
    @GetMapping(value = "/queryTreeSync")
    public Result<List<FwbzDirDto>> queryTreeSync(@RequestParam(name = "type", required = true) @ApiParam(name = "type", value = "字典对应:fwbz_type 0:法律文件、1:法律法规、2:证据规格", required = true) String type,
                                                            @RequestParam(name = "parentId", required = false) @ApiParam(name = "parentId", value = "目录的父节点ID,若为空则是顶级目录", required = false) String parentId) {
        Result<List<FwbzDirDto>> result = new Result<>();
        try {
            // parentId may be null, which the parameter description treats as a request for the
            // top-level directories of the given type.
            List<FwbzDirDto> list = fwbzService.queryTreeSync(type, parentId);
            result.setResult(list);
            // Success is set only after the list is in hand; if the service throws, the exception
            // is logged and the Result goes back with no list, without setSuccess(true) and
            // without an error message.
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * 服务保障 添加 文件夹目录
     */
    @ApiOperation(value = "添加目录", notes = "服务保障 添加 文件夹目录,使用权限标识:zfjd:fwbz:addDir")
    @PostMapping(value = "/addDir")
    @RequiresPermissions("jsszpt:zsk:addDir")
    public Result<String> addDir(@RequestBody FwbzDirReq fwbzDirReq, HttpServletRequest request) {
        Result<String> result = new Result<>();
        // Read before validation so the token-derived user name can be recorded by addDir as the
        // creator.
        String createBy = JwtUtil.getUserNameByToken(request);
        // A blank or missing file type stops the request here with a 500 message before any
        // service call; for example, fileType "  " is rejected just as null is.
        if (StringUtils.isBlank(fwbzDirReq.getFileType())){
            result.error500("请添加文件目录类型！");
            return result;
        }
        try {
            fwbzService.addDir(fwbzDirReq, createBy);
            result.success("添加成功！");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("操作失败");
        }
        return result;
    }

    /**
     * 服务保障 修改 文件夹目录
     */
    @ApiOperation(value = "修改目录", notes = "服务保障 修改 文件夹目录,使用权限标识:zfjd:fwbz:editDir")
    @PostMapping(value = "/editDir")
    @RequiresPermissions("jsszpt:zsk:editDir")
    public Result<String> editDir(@RequestBody FwbzDirReq fwbzDirReq, HttpServletRequest request) {
        Result<String> result = new Result<>();
        // No field check happens here, unlike addDir; the request body goes straight to editDir
        // together with the updater name.
        String updateBy = JwtUtil.getUserNameByToken(request);
        try {
            fwbzService.editDir(fwbzDirReq, updateBy);
            result.success("修改成功！");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("操作失败");
        }
        return result;
    }

    /**
     * 服务保障 删除 文件夹目录
     */
    @ApiOperation(value = "删除目录", notes = "服务保障 删除 文件夹目录，若存在下属节点，则不允许删除,使用权限标识:zfjd:fwbz:delDir")
    @DeleteMapping("/delDir")
    @RequiresPermissions("jsszpt:zsk:delDir")
    public Result<String> delDir(@RequestParam(name = "sId", required = true) @ApiParam(name = "sId", value = "目录ID", required = true) String sId,
                                 HttpServletRequest request) {
        Result<String> result = new Result<>();
        String updateBy = JwtUtil.getUserNameByToken(request);
        try {
            // Deletion is guarded by two checks, and both must find nothing: first the
            // sub-directories whose parent is sId, then the files in sId. A null list and an empty
            // list both count as none, so a directory with 0 children and 3 files still stops at
            // the second check.
            List<FwbzDir> dirList = fwbzService.queryFileDirByParentId(sId);
            if (null != dirList && !dirList.isEmpty()) {
                result.error500("文件夹存在下级目录，请勿删除!");
                return result;
            }
            List<FwbzFile> fileList = fwbzService.queryFileByDirId(sId);
            if (null != fileList && !fileList.isEmpty()) {
                result.error500("文件夹非空文件，请勿删除!");
                return result;
            }
            // Reached only when both checks passed; the updater name is passed along with the id.
            fwbzService.delDir(sId, updateBy);
            result.success("删除成功！");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("操作失败");
        }
        return result;
    }

    /**
     * @Description : 文件列表数据
     */
    @ApiOperation(value = "文件列表数据", notes = "根据文件目录ID查询其存在的文件,用于后台配置，展示目录下存在多少文件")
    @GetMapping("/queryFiles")
    public Result<IPage<FwbzFileDto>> queryFilesPageList(@RequestParam(name = "dirId", required = true) @ApiParam(name = "dirId", value = "选择查询文件所属 目录ID", required = true) String dirId,
                                                     @RequestParam(name = "sFileName", required = false) @ApiParam(name = "sFileName", value = "搜索-文件名（模糊搜索）", required = true) String sFileName,
                                                     @RequestParam(name = "startTime", required = false) @ApiParam(name = "startTime", value = "搜索-开始时间", required = true) String startTime,
                                                     @RequestParam(name = "endTime", required = false) @ApiParam(name = "endTime", value = "搜索-结束时间", required = true) String endTime,
                                                     @RequestParam(name = "pageNo", defaultValue = "1") Integer pageNo,
                                                     @RequestParam(name = "pageSize", defaultValue = "10") Integer pageSize,
                                                     HttpServletRequest req) {
        Result<IPage<FwbzFileDto>> result = new Result<>();
        // The four text filters go through the jeecg filter with a single quote as the second
        // argument. The call sits outside the try block, so anything it throws leaves this method
        // instead of being logged and folded into the Result.
        String[] arr = new String[]{dirId, sFileName, startTime, endTime};
        SqlInjectionUtil.filterContent(arr, "'");
        try {
            // pageNo and pageSize default to 1 and 10 when absent; null text filters are passed on
            // unchanged for the service to handle.
            IPage<FwbzFileDto> pageList = fwbzService.queryFilesPageList(dirId, sFileName, startTime, endTime, pageNo, pageSize);
            result.setResult(pageList);
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * 服务保障 添加 文件
     */
    @ApiOperation(value = "添加文件", notes = "服务保障 添加 文件,使用权限标识:zfjd:fwbz:addFile")
    @PostMapping("/addFile")
    @RequiresPermissions("jsszpt:zsk:addFile")
    public Result<String> addFile(@RequestBody FwbzFileDto fwbzFileDto, HttpServletRequest request) {
        Result<String> result = new Result<>();
        String createBy = JwtUtil.getUserNameByToken(request);
        // A file must name its directory; a blank fileDirId returns a 500 message without calling
        // the service.
        if (StringUtils.isBlank(fwbzFileDto.getFileDirId())) {
            result.error500("请添加文件所属目录ID！");
            return result;
        }
        try {
            fwbzService.addFile(fwbzFileDto, createBy);
            result.success("添加成功！");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("操作失败");
        }
        return result;
    }

    /**
     * 服务保障 修改 文件
     */
    @ApiOperation(value = "修改文件", notes = "服务保障 修改 文件,使用权限标识:zfjd:fwbz:editFile")
    @PostMapping(value = "/editFile")
    @RequiresPermissions("jsszpt:zsk:editFile")
    public Result<String> editFile(@RequestBody FwbzFileDto fwbzFileDto, HttpServletRequest request) {
        Result<String> result = new Result<>();
        // As with editDir, the body is not validated here before editFile runs.
        String updateBy = JwtUtil.getUserNameByToken(request);
        try {
            fwbzService.editFile(fwbzFileDto, updateBy);
            result.success("修改成功！");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("操作失败");
        }
        return result;
    }

    /**
     * 服务保障 删除 文件
     */
    @ApiOperation(value = "删除文件", notes = "服务保障 删除 文件,使用权限标识:zfjd:fwbz:delFile")
    @DeleteMapping("/delFile")
    @RequiresPermissions("jsszpt:zsk:delFile")
    public Result<String> delFile(@RequestParam(name = "sId", required = true) @ApiParam(name = "sId", value = "文件ID", required = true) String sId,
                                     HttpServletRequest request) {
        Result<String> result = new Result<>();
        String updateBy = JwtUtil.getUserNameByToken(request);
        try {
            // Unlike delDir, no dependent records are checked before delFile is called.
            fwbzService.delFile(sId, updateBy);
            result.success("删除成功！");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("操作失败");
        }
        return result;
    }

    /**
     * @Description : 搜索文件 功能
     */
    @ApiOperation(value = "搜索文件", notes = "服务保障 搜索 文件功能")
    @GetMapping("/search")
    public Result<List<FwbzFileDto>> searchFile(@RequestParam(name = "type", required = true) @ApiParam(name = "type", value = "字典对应:fwbz_type 0:法律文件、1:法律法规、2:证据规格", required = true) String type,
                                                @RequestParam(name = "sFileName", required = false) @ApiParam(name = "sFileName", value = "搜索-文件名（模糊搜索）", required = false) String sFileName,
                                                @RequestParam(name = "startTime", required = false) @ApiParam(name = "startTime", value = "搜索-颁布时间开始时间", required = false) String startTime,
                                                @RequestParam(name = "endTime", required = false) @ApiParam(name = "endTime", value = "搜索-颁布时间结束时间", required = false) String endTime,
                                                HttpServletRequest request) {
        Result<List<FwbzFileDto>> result = new Result<>();
        String[] arr = new String[]{type, sFileName, startTime, endTime};
        // Same filtering as in queryFilesPageList, applied to type and the three optional filters,
        // and also outside the try block.
        SqlInjectionUtil.filterContent(arr, "'");
        try {
            // The search is unpaged; the whole list from searchFile becomes the payload.
            List<FwbzFileDto> pageList = fwbzService.searchFile(type, sFileName, startTime, endTime);
            result.setResult(pageList);
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * 校验数据 用于 文件目录名 及 文件名 的唯一值校验
     *
     * @param fieldName 标识是:用于 文件目录名 校验还是 文件名 的校验。规定值为: 文件目录名:DirName、文件名:FileName、文件目录序号:DirNo、文件文号:FileWh
     * @param fieldVal 校验的值
     * @param dataId 编辑时传入当前的主键ID
     */
    @ApiOperation(value = "校验数据", notes = "服务保障，不同类型或文件夹下序号允许重复")
    @GetMapping(value = "/duplicate/check")
    public Result<Long> duplicateCheck(@RequestParam(name = "type", required = true) @ApiParam(name = "type", value = "字典对应:fwbz_type 0:法律文件、1:法律法规、2:证据规格", required = true) String type,
                                                       @RequestParam(name = "fieldName", required = true) @ApiParam(name = "fieldName", value = "标识是:用于 文件目录名 校验还是 文件名 的校验。规定值为: 文件目录名:DirName、文件名:FileName、文件目录序号:DirNo、文件文号:FileWh", required = true) String fieldName,
                                                       @RequestParam(name = "fieldVal", required = true) @ApiParam(name = "fieldVal", value = "校验的值", required = true) String fieldVal,
                                                       @RequestParam(name = "dataId", required = false) @ApiParam(name = "dataId", value = "编辑时传入当前的主键ID", required = false) String dataId,
                                                       HttpServletRequest request) {
        // Starts as null so that a failed service call leaves it null.
        Long num = null;
        String[] arr = new String[]{type, fieldName, fieldVal, dataId};
        SqlInjectionUtil.filterContent(arr, "'");
        try {
            // The service returns a count that the branch below reads as existing matches for
            // fieldVal under the field named by fieldName within type, with dataId passed on for
            // edits. If it throws, the exception is logged and num stays null.
            num = fwbzService.duplicateCheck(type, fieldName, fieldVal, dataId);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        // Null and zero both mean the value is free. For example, num 0 returns Result.ok and num
        // 2 returns Result.error. A service exception also lands in the first branch, because num
        // stays null.
        if (num == null || num == 0) {
            return Result.ok("该值可用！");
        } else {
            log.info("该值不可用，系统中已存在！");
            return Result.error("该值不可用，系统中已存在！");
        }
    }

    /**
     * All three parameters are required and forwarded unchanged to aiReply; the reply string
     * becomes the Result payload.
     */
    @ApiOperation(value = "调用AIGC问答", notes = "调用AIGC混合问答接口")
    @GetMapping(value = "/ask")
    public Result<String> ask(
            @RequestParam(name = "chatType", required = true)  String chatType,
            @RequestParam(name = "query", required = true)  String query,
            @RequestParam(name = "kb", required = true)  String kb
    ) {
        Result<String> result = new Result<>();
        try {
            String reply = fwbzService.aiReply(chatType, query, kb);
            result.setResult(reply);
            result.success("问答成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("问答失败");
        }
        return result;
    }

}
