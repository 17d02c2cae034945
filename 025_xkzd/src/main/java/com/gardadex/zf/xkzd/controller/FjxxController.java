/*
 * Exposes the room, building and floor endpoints under /v1/fangjianxinxi. Each method binds its
 * request, makes one call to one of three injected services and wraps what comes back in a Result.
 * Nothing is kept between calls except the services. The paged endpoints build a MyBatis-Plus Page
 * from the request's pageNo and pageSize and pass it, with the filter object, to a service that
 * returns the filled page. Only getSzpRoom turns an exception into an error Result; the other
 * methods let exceptions propagate out of the controller.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.service.IFjxxService;
import com.gardadex.zf.xkzd.service.ILcxxService;
import com.gardadex.zf.xkzd.service.ILdxxService;
import com.gardadex.zf.xkzd.vo.request.fjxx.BuildBhReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.BuildingListReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.FjxxReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.FloorListReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.RoomDelReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.RoomListReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.RoomUpdateReq;
import com.gardadex.zf.xkzd.vo.response.AreaTreeVo;
import com.gardadex.zf.xkzd.vo.response.NameVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.BuildVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.BuildingListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.BuildxxListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.FjxxListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.FloorListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomAllDataVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomLowerVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/fangjianxinxi")
@Api(tags = "房间信息管理")
public class FjxxController {
	
	/**
	 * Used only by getSzpRoom, which logs the full stack trace before it answers with an error.
	 */
	private static final Logger log = LoggerFactory.getLogger(FjxxController.class);

	/**
	 * Backs most endpoints, including every write (addRoom, addRoomDepart, delRoom, updateRoom)
	 * and the unpaged building list.
	 */
	private final IFjxxService iFjxxService;

	/**
	 * Serves the paged building list, getBuild and getBuildAndFloorName.
	 */
	private final ILdxxService iLdxxService;

	/**
	 * Used only by the paged floor list.
	 */
	private final ILcxxService iLcxxService;

	/**
	 * The JSON body binds to FjxxReq; the Result carries no payload, and any service exception
	 * propagates to the caller.
	 */
	@PostMapping("/addRoom")
	@ApiOperation(value = "添加房间")
    public Result<String> addRoom(@RequestBody FjxxReq fjxxReq){
		iFjxxService.addRoom(fjxxReq);
		return Result.OK();
	}
	/**
	 * Binds the body straight to the Fjxx entity and calls a separate service method. Its Swagger
	 * label matches addRoom's, so the two can be told apart only by path.
	 */
	@PostMapping("/addRoomDepart")
	@ApiOperation(value = "添加房间")
	public Result<String> addRoomDepart(@RequestBody Fjxx fjxx){
		iFjxxService.addRoomDepart(fjxx);
		return Result.ok();
	}

	/**
	 * Expects a JSON array of room IDs in the body, such as ["a","b"], and returns the service's
	 * list of strings unchanged.
	 */
	@PostMapping("/getDxxx")
	@ApiOperation(value = "获取对象信息通过房间ID")
	public Result<List<String>> getDxxx(@RequestBody List<String> fjIds){
		return Result.ok(iFjxxService.getDxxx(fjIds));
	}

	@GetMapping("/BuildingList")
	@ApiOperation(value = "楼栋列表查询")
	@ShiroIgnore
	public Result<IPage<BuildingListVo>> buildingList(BuildingListReq buildingListReq) {
		// 分页
		Page<BuildingListVo> page = new Page<>(buildingListReq.getPageNo(), buildingListReq.getPageSize());
		// MyBatis-Plus pages are 1-based, so pageNo=2 with pageSize=10 asks for records 11 to 20.
		IPage<BuildingListVo> pageList = iLdxxService.buildingList(page, buildingListReq);
		return Result.ok(pageList);
	}

	@GetMapping("/FloorList")
	@ApiOperation(value = "楼层列表查询")
	@ShiroIgnore
	public Result<IPage<FloorListVo>> FloorList(FloorListReq floorListReq) {
		// 分页
		Page<FloorListVo> page = new Page<>(floorListReq.getPageNo(), floorListReq.getPageSize());
		// Same paging pattern as buildingList, but it goes through the floor service.
		IPage<FloorListVo> pageList = iLcxxService.floorList(page, floorListReq);
		return Result.ok(pageList);
	}

	@GetMapping("/RoomList")
	@ApiOperation(value = "房间列表查询")
	@ShiroIgnore
	public Result<IPage<RoomListVo>> RoomList(RoomListReq roomListReq) {
		// 分页
		Page<RoomListVo> page = new Page<>(roomListReq.getPageNo(), roomListReq.getPageSize());
		// This is the paged overload of roomList; getRoomByBuild calls the unpaged overload that
		// takes BuildBhReq.
		IPage<RoomListVo> pageList = iFjxxService.roomList(page, roomListReq);
		return Result.ok(pageList);
	}


	@GetMapping("/getBuildList")
	@ApiOperation(value = "查询楼栋列表")
	@ShiroIgnore
	public Result<List<BuildxxListVo>> getBuildList() {
		// Comes from the room service's no-argument buildingList and is not paged, unlike
		// /BuildingList, which uses the building service.
		List<BuildxxListVo> buildxxListVoList = iFjxxService.buildingList();
		return Result.ok(buildxxListVoList);
	}

	/**
	 * Clients must call the mapped path /getRoomByBuid; the Java method name differs from it.
	 */
	@GetMapping("/getRoomByBuid")
	@ApiOperation(value = "根据楼栋信息查询房间列表")
	@ShiroIgnore
	public Result<List<FjxxListVo>> getRoomByBuild(BuildBhReq req) {
		List<FjxxListVo> buildxxListVoList = iFjxxService.roomList(req);
		return Result.ok(buildxxListVoList);
	}


	@GetMapping("/getOrgTree")
	@ApiOperation(value = "获取组织结构树")
	@ShiroIgnore
	public Result<List<AreaTreeVo>> getOrgTree() {
		List<AreaTreeVo> list = iFjxxService.getOrgTree();
		return Result.ok(list);
	}

	@GetMapping("/getAllRoomLower")
	@ApiOperation(value = "获取全部房间下拉框")
	@ShiroIgnore
	public Result<List<RoomLowerVo>> getAllRoomLower() {
		List<RoomLowerVo> list = iFjxxService.getAllRoomLower();
		return Result.ok(list);
	}

	@GetMapping("/getAllRoomLowerByType")
	@ApiOperation(value = "根据房间类型获取全部房间")
	@ShiroIgnore
	public Result<List<RoomLowerVo>> getAllRoomLowerByType(String type) {
		// An unannotated String binds as an optional query parameter named type, so a request
		// without it passes null to the service.
		List<RoomLowerVo> list = iFjxxService.getAllRoomLowerByType(type);
		return Result.ok(list);
	}

	@GetMapping("/getAllRoomData")
	@ApiOperation(value = "获取全部房间数据")
	@ShiroIgnore
	public Result<List<RoomAllDataVo>> getAllRoomData() {
		List<RoomAllDataVo> list = iFjxxService.getAllRoomData();
		return Result.ok(list);
	}

	/**
	 * RoomDelReq binds from query parameters, and only its fjbh is forwarded, so any other fields
	 * are ignored.
	 */
	@DeleteMapping("/delRoom")
	@ApiOperation(value = "删除房间信息")
	public Result<String> delRoom(RoomDelReq roomDelReq){
		iFjxxService.delRoom(roomDelReq.getFjbh());
		return Result.ok();
	}

	@PostMapping("/updateRoom")
	@ApiOperation(value = "修改房间信息")
	public Result<String> updateRoom(@RequestBody RoomUpdateReq roomUpdateReq){
		iFjxxService.updateRoom(roomUpdateReq);
		return Result.ok();
	}

	/**
	 * sid is a required request parameter; if it is absent, Spring rejects the call before this
	 * method runs.
	 */
	@GetMapping("/getRoom")
	@ApiOperation(value = "查询房间信息")
	@ShiroIgnore
	public Result<RoomVo> getRoom(@RequestParam("sid") String sid) {
		RoomVo roomVo = iFjxxService.getRoom(sid);
		return Result.ok(roomVo);
	}

	@GetMapping("/getBuild")
	@ApiOperation(value = "查询楼栋信息")
	@ShiroIgnore
	public Result<BuildVo> getBuild(@RequestParam("sid") String sid) {
		// Same required-sid rule as getRoom, but answered by the building service.
		BuildVo buildVo = iLdxxService.getBuild(sid);
		return Result.ok(buildVo);
	}

	@GetMapping("/getBuildAndFloorName")
	@ApiOperation(value = "获取楼栋名称与楼层名称")
	@ShiroIgnore
	public Result<List<NameVo>> getBuildAndFloorName() {
		List<NameVo> list = iLdxxService.getBuildAndFloorName();
		return Result.ok(list);
	}

	@GetMapping("/getSzpRoom")
	@ApiOperation(value = "查询绑定示证屏房间信息")
	@ShiroIgnore
	public Result<List<RoomLowerVo>> getSzpRoom() {
		// The Result is built by hand so failures can be caught. On success the flag and list are
		// set; any exception is logged and becomes error500 with a fixed message, so the cause
		// never reaches the response.
		Result<List<RoomLowerVo>> result = new Result<>();
		try {
			List<RoomLowerVo> list = iFjxxService.getSzpRoom();
			result.setSuccess(true);
			result.setResult(list);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			result.error500("查询绑定示证屏房间信息失败");
		}
		return result;
	}

    /**
     * The only constructor, so Spring injects all three services through it, and the final fields
     * are assigned once.
     */
    public FjxxController(final IFjxxService iFjxxService, final ILdxxService iLdxxService, final ILcxxService iLcxxService) {
        this.iFjxxService = iFjxxService;
        this.iLdxxService = iLdxxService;
        this.iLcxxService = iLcxxService;
    }
}
