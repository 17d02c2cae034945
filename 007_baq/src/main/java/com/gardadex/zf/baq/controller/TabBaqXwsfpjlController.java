/*
 * Serves the HTTP endpoints for interrogation-room work: listing and showing people, creating,
 * editing, releasing and moving room allocation records, listing and totalling the room-management
 * view, setting a place's status, and building department trees. Most handlers log the request,
 * pass it unchanged to one of the injected services and wrap the return in Result.ok. The two
 * department-tree handlers also read the logged-in Shiro user, look up that user's department
 * links through sysUserDepartService, and join the department ids into one comma-separated string
 * that sysDepartService uses when building the tree. No state is kept between calls beyond the
 * injected services.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.model.SysDepartTreeModel;
import com.gardadex.zf.baq.model.SysUserDepart;
import com.gardadex.zf.baq.service.BaqXxwsglService;
import com.gardadex.zf.baq.service.ISysDepartService;
import com.gardadex.zf.baq.service.ISysUserDepartService;
import com.gardadex.zf.baq.service.ITabBaqXwsfpjlService;
import com.gardadex.zf.baq.vo.request.xwgl.CsztReq;
import com.gardadex.zf.baq.vo.request.xwgl.GhfjlbReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwglRyxxChangeReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwglRyxxReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwglRyxxStatusReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwsfpjlQueryReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwsfpjlReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwsfpjlUpdateReq;
import com.gardadex.zf.baq.vo.request.xwgl.XxwgllbReq;
import com.gardadex.zf.baq.vo.response.xwgl.GhfjlbVo;
import com.gardadex.zf.baq.vo.response.xwgl.XwglRyxxListVo;
import com.gardadex.zf.baq.vo.response.xwgl.XwglRyxxVo;
import com.gardadex.zf.baq.vo.response.xwgl.XwsfpjlVo;
import com.gardadex.zf.baq.vo.response.xwgl.XxwgllbVo;
import com.gardadex.zf.baq.vo.response.xwgl.Xxwgllbzj;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/xwsfpjl")
@Api(tags = {"讯询室管理"})
public class TabBaqXwsfpjlController{
    private static final Logger log = LoggerFactory.getLogger(TabBaqXwsfpjlController.class);

    // Backs every allocation operation: list, add, edit, release, room change, the management list
    // and its totals, the room-change list, place status, and the place-to-department id lookup
    // used by searchBy.
    @Resource
    private ITabBaqXwsfpjlService tabBaqXwsfpjlService;
    // Used only for the person list and the person detail lookups.
    @Resource
    private BaqXxwsglService baqXxwsglService;
    // Used only to read the department links of the logged-in user in the two tree endpoints.
    @Resource
    private ISysUserDepartService sysUserDepartService;

    // Turns department ids into parent sets and tree nodes for the two tree endpoints.
    @Resource
    private ISysDepartService sysDepartService;

    // Returns one page of people; the filter and paging fields of req are bound from the GET query
    // string, not from a JSON body.
    @GetMapping("/findRyInfo")
    @ApiOperation("查询人员列表")
    public Result<IPage<XwglRyxxListVo>> findRyInfo(@ApiParam(name = "req") XwglRyxxReq req) {
        log.info("query findRyInfo info req: {}",req);
        IPage<XwglRyxxListVo> ryInfo = baqXxwsglService.findRyInfo(req);
        return Result.ok(ryInfo);
    }

    /**
     * 查询详情
     *
     * @param sid
     */
    @GetMapping("/getRyInfo")
    @ApiOperation("查询人员详情")
    public Result<XwglRyxxVo> findRyInfo(@ApiParam(name = "sid") String sid) {
        // Overloads the list handler's Java name but is mapped to /getRyInfo and returns the
        // detail view the service builds for a single sid.
        log.info("query getRyInfo info sid: {}",sid);
        XwglRyxxVo ryInfo = baqXxwsglService.getRyInfo(sid);
        return Result.ok(ryInfo);
    }


    // Returns a page of allocation records; filters and paging come from the query string into
    // XwsfpjlQueryReq.
    @GetMapping("/list")
    @ResponseBody
    @ApiOperation("查询列表")
    public Result<IPage<XwsfpjlVo>> list(@ApiParam(name = "req") XwsfpjlQueryReq req) {
        log.info("query list info req: {}",req);
        IPage<XwsfpjlVo> list = tabBaqXwsfpjlService.selectTabBaqXwsfpjlList(req);
        return Result.ok(list);
    }

    /**
     * 新增保存
     */
    @PostMapping("/add")
    @ResponseBody
    @ApiOperation("新增分配记录")
    public Result<Void> addSave(@RequestBody XwsfpjlReq tabBaqXwsfpjl) {
        // The new allocation arrives as JSON, and an empty success is returned once the service
        // call completes; an exception from the service propagates out of this handler.
        log.info("insert add info req: {}",tabBaqXwsfpjl);
        tabBaqXwsfpjlService.insertTabBaqXwsfpjl(tabBaqXwsfpjl);
        return Result.ok();
    }

    /**
     * 修改保存
     */
    @PostMapping("/edit")
    @ResponseBody
    @ApiOperation("修改分配记录")
    public Result<Void> editSave(@RequestBody XwsfpjlUpdateReq xwsfpjlUpdateReq) {
        log.info("update edit info req: {}",xwsfpjlUpdateReq);
        tabBaqXwsfpjlService.updateTabBaqXwsfpjl(xwsfpjlUpdateReq);
        return Result.ok();
    }

    /**
     * 修改保存
     */
    @PostMapping("/editStatus")
    @ResponseBody
    @ApiOperation("解除分配")
    public Result<Void> editStatus(@RequestBody XwglRyxxStatusReq tabBaqXwsfpjl) {
        // Despite the shared Javadoc wording with edit, this handler releases an allocation by
        // calling the status update.
        log.info("update editStatus info req: {}",tabBaqXwsfpjl);
        tabBaqXwsfpjlService.updateTabBaqXwsfpjlStatus(tabBaqXwsfpjl);
        return Result.ok();
    }
    /**
     * 更换房间保存
     */
    @PostMapping("/changeEdit")
    @ResponseBody
    @ApiOperation("更换房间")
    public Result<Void> changeEdit(@RequestBody XwglRyxxChangeReq changeReq) {
        // The room change is handed whole to changeRooms; this handler adds no checks of its own.
        log.info("update changeEdit info changeReq: {}",changeReq);
        tabBaqXwsfpjlService.changeRooms(changeReq);
        return Result.ok();
    }

    @PostMapping("/queryXxwgllb")
    @ApiOperation(value = "查询讯询问管理列表")
    public Result<IPage<XxwgllbVo>> queryXxwgllb(@RequestBody  XxwgllbReq req) {
        log.info("query queryXxwgllb info req: {}",req);
        // When isPid is false, the call returns success with no page object, so the client gets no
        // records and no paging data.
        if(!req.getIsPid()){
            return  Result.ok();
        }
        IPage<XxwgllbVo> data = tabBaqXwsfpjlService.queryXxwgllb(req);
        return Result.ok(data);
    }

    @PostMapping("/queryXxwgllbzj")
    @ApiOperation(value = "查询讯询问管理列表总计")
    public Result<Xxwgllbzj> queryXxwgllbzj(@RequestBody XxwgllbReq req) {
        log.info("query queryXxwgllbzj info req: {}",req);
        // Applies the same isPid gate as the list endpoint, but returns a prebuilt totals object
        // from Xxwgllbzj.buildParam so the client still receives a totals structure.
        if(!req.getIsPid()){
            Xxwgllbzj xxwgllbzj = Xxwgllbzj.buildParam();
            return  Result.ok(xxwgllbzj);
        }
        Xxwgllbzj data = tabBaqXwsfpjlService.queryXxwgllbzj(req);
        return Result.ok(data);
    }

    @PostMapping("/queryGhfjlb")
    @ApiOperation(value = "查询更换房间列表")
    public Result<GhfjlbVo> queryGhfjlb(@RequestBody GhfjlbReq ghfjlbReq) {
        log.info("query queryGhfjlb info ghfjlbReq: {}",ghfjlbReq);
        // Unlike the two management-list endpoints above, this call has no isPid gate.
        GhfjlbVo data = tabBaqXwsfpjlService.queryGhfjlb(ghfjlbReq);
        return Result.ok(data);
    }

    @PutMapping("/updateCszt")
    @ApiOperation(value = "修改场所状态")
    public Result<String> updateCszt(@RequestBody CsztReq req) {
        // Uses PUT, unlike the other write endpoints, and returns a Result with no content even
        // though its declared type is String.
        log.info("update updateCszt req : {}", req);
        tabBaqXwsfpjlService.updateCszt(req);
        return Result.ok();
    }

    /**
     * 部门搜索功能方法,根据关键字模糊搜索相关部门
     *
     * @param cszt
     */
    @ApiOperation(value = "部门搜索功能", notes = "部门搜索功能方法,根据关键字模糊搜索相关部门")
    @RequestMapping(value = "/searchBy", method = RequestMethod.GET)
    public Result<List<SysDepartTreeModel>> searchBy(@RequestParam(name = "cszt", required = true) List<String> cszt) {
        Result<List<SysDepartTreeModel>> result = new Result<>();

        //login user
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The user's department links are read first; for example, links to d1 and d2 give
        // departIds "d1,d2", which is later passed to searchByKeyWord together with the parent
        // ids.
        LambdaQueryWrapper<SysUserDepart> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(SysUserDepart::getUserId, user.getId());
        List<SysUserDepart> sysUserDepart = sysUserDepartService.list(queryWrapper);
        //当前登录用户所属部门
        String departIds = sysUserDepart.stream().map(SysUserDepart::getDepId).collect(Collectors.joining(","));
        // The cszt values are mapped to department ids; if none match, the call ends here with
        // success false and a not-found message, before any tree lookup.
        List<String> csList = tabBaqXwsfpjlService.getDepartIds(cszt);
        if (csList==null||csList.size()==0) {
            result.setSuccess(false);
            result.setMessage("未查询匹配数据！");
            return result;
        }
        //获取关键字对应的部门以及下级部门等
        Set<String> pid = sysDepartService.getPid(csList);

        List<SysDepartTreeModel> treeList = sysDepartService.searchByKeyWord(pid, departIds);
        // An empty tree is reported with the same message as no matching ids, so the client cannot
        // tell the two cases apart.
        if(treeList==null||treeList.size()==0){
            result.setSuccess(false);
            result.setMessage("未查询匹配数据！");
            return result;
        }
        result.setResult(treeList);
        return result;
    }

    /**
     * 部门查询功能方法,异步节点加载,根据pid查询相关的下级部门
     *
     * @param parentId  父级部门ID
     * @param ids       指定部门ID
     */
    @ApiOperation(value = "异步查询组织树", notes = "根据传入的pid查询其下属组织，如果pid为空，则查询顶级组织")
    @RequestMapping(value = "/queryDepartTreeSync", method = RequestMethod.GET)
    public Result<List<SysDepartTreeModel>> queryDepartTreeSync(
            @RequestParam(name = "pid",required = false) String parentId,
            @RequestParam(name = "ids",required = false) String ids,
            @RequestParam(name = "primaryKey",required = false) String primaryKey,
            @RequestParam(name = "showCs",required = false) String showCs) {
        Result<List<SysDepartTreeModel>> result = new Result<>();
        //login user
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        try {
            LambdaQueryWrapper<SysUserDepart> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(SysUserDepart::getUserId, user.getId());
            List<SysUserDepart> sysUserDepart = sysUserDepartService.list(queryWrapper);
            //当前登录用户所属部门
            String departIds = sysUserDepart.stream().map(SysUserDepart::getDepId).collect(Collectors.joining(","));
            // All four request values are optional and passed on unchanged; departIds is built the
            // same way as in searchBy.
            List<SysDepartTreeModel> list = sysDepartService.queryTreeListByPid(departIds, parentId, ids,primaryKey,showCs);
            result.setResult(list);
            result.setSuccess(true);
        } catch (Exception e) {
            // Any exception is logged and not rethrown, so the response then carries neither the
            // list nor the success flag that the try block would have set.
            log.error(e.getMessage(),e);
        }
        return result;
    }

}
