/*
 * Exposes sample registration under /v1/nygl: a paged list, one save call that writes a TabBaqYpdj
 * header and then its TabBaqYpgl items, an item lookup by xdjcid, and a spreadsheet export. The
 * header goes through TabBaqYpdjService and the items through TabBaqYpglService. The save and
 * export calls read the current user from the Shiro subject, so they expect an authenticated
 * request.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqYpdj;
import com.gardadex.zf.baq.entity.TabBaqYpgl;
import com.gardadex.zf.baq.service.TabBaqYpdjService;
import com.gardadex.zf.baq.service.TabBaqYpglService;
import com.gardadex.zf.baq.vo.request.ypgl.YpdjCollectReq;
import com.gardadex.zf.baq.vo.request.ypgl.YpdjReq;
import com.gardadex.zf.baq.vo.response.ypgl.YpdjExportVo;
import com.gardadex.zf.baq.vo.response.ypgl.YpdjVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.def.NormalExcelConstants;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.jeecgframework.poi.excel.view.JeecgEntityExcelView;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

@RestController
@RequestMapping("/v1/nygl")
@Api(tags = "办案区样品管理")
public class TabBaqYpglController {

    @Resource
    private TabBaqYpglService tabBaqYpglService;
    @Resource
    private TabBaqYpdjService tabBaqYpdjService;
    @GetMapping("/page")
    @ApiOperation("尿样登记列表")
    public Result<IPage<YpdjVo>> page(YpdjReq ypdjReq){
        // Paging and filtering are handled entirely by nyPage; the request object is passed
        // through unchanged.
        return Result.ok(tabBaqYpdjService.nyPage(ypdjReq));
    }

    @PostMapping("/collect")
    @ApiOperation("新增尿样登记")
    public Result<String> add(@RequestBody YpdjCollectReq ypdjCollectReq){
        // Both parts are required: the header is saved first, and the item list is only written
        // after that save succeeds.
        if(ObjectUtils.isEmpty(ypdjCollectReq.getTabBaqYpdj()) || CollectionUtils.isEmpty(ypdjCollectReq.getYpglList())){
            return Result.error("尿样记录为空");
        }
        TabBaqYpdj tabBaqYpdj = ypdjCollectReq.getTabBaqYpdj();
        // A null djzt becomes 0 so the comparisons below never unbox a null.
        if(ObjectUtils.isEmpty(tabBaqYpdj.getDjzt())){
            tabBaqYpdj.setDjzt(0);
        }
        // Only state 1 stamps djsj and only state 2 stamps qcsj, both with the server clock; state
        // 0 or any other value leaves both times untouched.
        if(tabBaqYpdj.getDjzt() == 1){
            tabBaqYpdj.setDjsj(new Date());
        }else if(tabBaqYpdj.getDjzt() == 2){
            tabBaqYpdj.setQcsj(new Date());
        }
        LoginUser user = (LoginUser)SecurityUtils.getSubject().getPrincipal();
        // A missing sId marks a new header, so the creating user is recorded only then, while the
        // updating user is set on every save.
        if(ObjectUtils.isEmpty(tabBaqYpdj.getSId())){
            tabBaqYpdj.setSCreateUser(user.getUsername());
        }
        tabBaqYpdj.setSUpdateUser(user.getUsername());
        // saveOrUpdate inserts or updates depending on the id; each item is then updated by its
        // own id and never inserted.
        if(tabBaqYpdjService.saveOrUpdate(tabBaqYpdj)){
            for (TabBaqYpgl tabBaqYpgl : ypdjCollectReq.getYpglList()){
                tabBaqYpglService.updateById(tabBaqYpgl);
            }
        }else{
            return Result.error("保存失败");
        }
        // The reply is the value getSIDIdByXdjcId finds for the saved header's xdjcid, not a fixed
        // message.
        return Result.ok(tabBaqYpdjService.getSIDIdByXdjcId(tabBaqYpdj.getXdjcid()));
    }

    @PostMapping("/detail/{xdjcid}")
    @ApiOperation("尿样记录列表")
    public Result<List<TabBaqYpgl>> detail(@PathVariable String xdjcid){
        // Only items whose jclx equals "02" are returned for the given xdjcid.
        return Result.ok(tabBaqYpglService.list(new LambdaQueryWrapper<TabBaqYpgl>()
                        .eq(TabBaqYpgl::getXdjcid,xdjcid)
                        .eq(TabBaqYpgl::getJclx,"02")));
    }

    @GetMapping("/export")
    @ApiOperation("导出")
    public ModelAndView export(YpdjReq ypdjReq){
        // Only the records of the page that nyPageExport returns are exported, so the paging
        // values in the request limit the rows.
        List<YpdjExportVo> ypdjVos = tabBaqYpdjService.nyPageExport(ypdjReq).getRecords();
        //设置excel导出信息
        ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
        mv.addObject(NormalExcelConstants.FILE_NAME,"尿样管理列表");
        mv.addObject(NormalExcelConstants.CLASS,YpdjExportVo.class);
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        mv.addObject(NormalExcelConstants.PARAMS,new ExportParams("尿样管理列表", "导出人:" + user.getRealname(), "导出信息"));
        // DATA_LIST is added only when rows exist; before that, each null nyzt is filled with 0.
        if(!CollectionUtils.isEmpty(ypdjVos)){
            for (YpdjExportVo  ypdjExportVo : ypdjVos){
                if(ObjectUtils.isEmpty(ypdjExportVo.getNyzt())){
                    ypdjExportVo.setNyzt(0);
                }
            }
            mv.addObject(NormalExcelConstants.DATA_LIST,ypdjVos);
        }
        return mv;
    }
}
