/*
 * Serves the monitored-object endpoints under /v1/manage: a paged list, lookups by dxbh, fjbh and
 * floor, an edit and a file import. Each method builds its Result by hand, sets success and sets
 * the payload from one service call. Only updateObject and getObjectListByLcid catch exceptions;
 * the others let them propagate. Floor-based listing goes through ILcxxService, and everything
 * else goes through ManageObjService.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.ILcxxService;
import com.gardadex.zf.xkzd.service.ManageObjService;
import com.gardadex.zf.xkzd.vo.request.IdReq;
import com.gardadex.zf.xkzd.vo.request.dxxx.MangeObjReq;
import com.gardadex.zf.xkzd.vo.request.dxxx.ObjectListByLcidReq;
import com.gardadex.zf.xkzd.vo.request.dxxx.UpdateObjectReq;
import com.gardadex.zf.xkzd.vo.response.dxxx.MangeObjDetailVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.MangeObjListVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.ObjBhListVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.ObjListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/manage")
@Api(tags = "监护对象管理")
public class ManageObjController {
	
	private static final Logger log = LoggerFactory.getLogger(ManageObjController.class);
	
	@Resource
	private ManageObjService manageObjService;
	@Resource
	private ILcxxService lcxxService;

   @GetMapping("list")
   @ApiOperation(value = "监护对象管理列表")
   public Result<IPage<MangeObjListVo>> queryObjList(MangeObjReq req) {
	   Result<IPage<MangeObjListVo>> result = new Result<IPage<MangeObjListVo>>();
	   Page<MangeObjListVo> page =
	        new Page<MangeObjListVo>(req.getPageNo(), req.getPageSize());
	   // The page passed in is replaced by the one the service returns, and that returned page
	   // becomes the payload. MyBatis-Plus pages are 1-based, so pageNo=1 is the first page.
	   page = manageObjService.queryObjList(page,req);
	   result.setSuccess(true);
	   result.setResult(page);
	   return result;
   }
   
   @GetMapping("/getDetail/{dxbh}")
   @ApiOperation(value = "根据对象编号获取对象数据")
   public Result<MangeObjDetailVo> getDetail(@PathVariable("dxbh") String dxbh) {
	  Result<MangeObjDetailVo> result = new Result<MangeObjDetailVo>();
      // dxbh comes from the URL path. Success is set whatever the service returns, so a missing
      // object still yields success with a null payload.
      MangeObjDetailVo detailVo =  manageObjService.selectByBh(dxbh);
      result.setSuccess(true);
	  result.setResult(detailVo);
	  return result;
   }
   
   @GetMapping("/getObjByfjbh")
   @ApiOperation(value = "根据房间编号获取对象数据")
   public Result<List<ObjBhListVo>> getObjByfjbh(@Validated IdReq req) {
	   Result<List<ObjBhListVo>> result = new Result<List<ObjBhListVo>>();
	   List<ObjBhListVo> list = manageObjService.selectByfjbh(req);
	   result.setSuccess(true);
	   result.setResult(list);
	   return result;
   }
   
   @PostMapping("/updateObject")
   @ApiOperation(value = "编辑对象信息")
   public Result<String> updateObject(@RequestBody UpdateObjectReq updateObjectReq) {
	   Result<String> result = new Result<String>();
	   // On success the payload is an empty string. Any exception is logged with its stack trace
	   // and becomes error500 with a fixed message.
	   try {
		   manageObjService.updateObject(updateObjectReq);
		   result.setSuccess(true);
		   result.setResult("");
	   } catch (Exception e) {
		   log.error(e.getMessage(), e);
		   result.error500("编辑对象信息失败");
	   }
	   return result;
   }
   
   @PostMapping("/importObject")
   @ApiOperation(value = "对象信息导入")
   public Result<String> importObject(HttpServletRequest request) {
	   Result<String> result = new Result<String>();
       // The whole servlet request goes to the service, which reads the upload itself. There is no
       // catch, so import failures propagate out.
       manageObjService.importObject(request);
       result.setSuccess(true);
	   result.setResult("");
	   return result;
   }

	@GetMapping("/getObjectListByLcid")
	@ApiOperation(value = "根据楼层获取对象列表")
	@ShiroIgnore
	public Result<List<ObjListVo>> getObjectListByLcid(@Validated ObjectListByLcidReq objectListByLcidReq) {
		Result<List<ObjListVo>> result = new Result<>();
		try {
			// Delegates to the floor service rather than ManageObjService. On failure it logs and
			// returns error500, in the same pattern as updateObject.
			List<ObjListVo> list = lcxxService.getObjectListByLcid(objectListByLcidReq);
			result.setSuccess(true);
			result.setResult(list);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			result.error500("根据楼层获取对象列表失败");
		}
		return result;
	}
}
