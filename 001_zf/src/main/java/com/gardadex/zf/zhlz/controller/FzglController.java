/*
 * Handles group management under /v1/fzgl: creating, paging, updating and deleting groups, adding
 * people and rooms to a group or removing them, deleting rooms, and listing rooms and case
 * handlers. Each handler passes its body or path id straight to FzglService and returns Result.OK,
 * with or without data. Any service failure therefore propagates as an exception rather than an
 * error Result. Bean validation checks @Validated bodies before a handler runs. Only delete adds a
 * step of its own, logging the operator and the time first.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.zhlz.component.PermissionChecker;
import com.gardadex.zf.zhlz.service.FzglService;
import com.gardadex.zf.zhlz.util.LoginUserUtil;
import com.gardadex.zf.zhlz.vo.FzxxOutVo;
import com.gardadex.zf.zhlz.vo.FzxxVo;
import com.gardadex.zf.zhlz.vo.request.FzRyVO;
import com.gardadex.zf.zhlz.vo.request.FzfjAddVO;
import com.gardadex.zf.zhlz.vo.request.FzidAndFjtyVO;
import com.gardadex.zf.zhlz.vo.request.FzidVO;
import com.gardadex.zf.zhlz.vo.request.FzxxUpdateVO;
import com.gardadex.zf.zhlz.vo.request.IdPageVO;
import com.gardadex.zf.zhlz.vo.request.RoomQueryVO;
import com.gardadex.zf.zhlz.vo.response.RoomVO;
import com.gardadex.zf.zhlz.vo.response.fz.BaryFzVO;
import com.gardadex.zf.zhlz.vo.response.fz.RoomFzVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/fzgl")
@Api(tags = "分组管理")
public class FzglController {

	//日志
	private static final Logger log = LoggerFactory.getLogger(FzglController.class);
	/**
	 * Both final fields are set once, by the constructor at the end of the class.
	 */
	private final FzglService fzglService;
	private final PermissionChecker permissionChecker;

	@PostMapping("/addFz")
	@ApiOperation("添加分组")
	public Result<Void> addAj(@RequestBody @Validated FzxxVo fzxxVo){
		// The request is logged through its toString before it is saved.
		log.info("FzglController.addFz:{}", fzxxVo);
		fzglService.saveOne(fzxxVo);
		return Result.OK();
	}

	@PostMapping("/pageQuery")
	@ApiOperation("分组查询")
	public Result<IPage<FzxxOutVo>> pageQuery(@RequestBody @Validated IdPageVO req){
		// Paging parameters come from the validated IdPageVO, and the service's IPage is returned
		// unchanged.
		IPage<FzxxOutVo> voIPage = fzglService.pageQuery(req);
		return Result.OK(voIPage);
	}


	@PostMapping("/addRy")
	@ApiOperation("朝某个分组添加人员")
	public Result<Void> addRy(@RequestBody @Validated FzRyVO req){
		// No result is read back from the service; success is reported once addRy returns without
		// throwing.
		fzglService.addRy(req);
		return Result.OK();
	}
	@PostMapping("/removeRy")
	@ApiOperation("从某个分组删除人员")
	public Result<Void> removeRy(@RequestBody @Validated FzRyVO req){
		fzglService.removeRy(req);
		return Result.OK();
	}
	@PostMapping("/addRoom")
	@ApiOperation("朝某个分组添加房间")
	public Result<Void> addRoom(@RequestBody @Validated FzfjAddVO req){
		fzglService.addRoom(req);
		return Result.OK();
	}

	@PostMapping("/removeRoomFromFz/{id}")
	@ApiOperation("从分组中删除房间")
	public Result<Void> removeRoomFromFz(@PathVariable("id") String id){
		// The id comes from the path. This call is separate from removeRoom below, which the
		// endpoint labels as deleting the room.
		fzglService.removeRoomFromFz(id);
		return Result.OK();
	}

	@PostMapping("/removeRoom/{id}")
	@ApiOperation("删除房间")
	public Result<Void> removeRoom(@PathVariable("id") String id){
		fzglService.removeRoom(id);
		return Result.OK();
	}

	@PostMapping("/delete/{id}")
	@ApiOperation("删除分组")
	public Result<Void> delete(@PathVariable("id") String id){
		// The operator's username and the current time are logged before deleting, so the attempt
		// is recorded even if deleteFz then throws.
		log.info("删除分组==={}, 操作人==={}，操作时间==={}", id, LoginUserUtil.getLoginUser().getUsername(), new Date());
		fzglService.deleteFz(id);
		return Result.OK();
	}

	@PostMapping("/listRoom")
	@ApiOperation("房间列表")
	public Result<IPage<RoomVO>> listRoom(@RequestBody @Validated RoomQueryVO roomQueryVO){
		// Room filters and paging come from the validated RoomQueryVO.
		IPage<RoomVO> iPage = fzglService.listRoom(roomQueryVO);
		return Result.OK(iPage);
	}


	@PostMapping("/updateFz")
	@ApiOperation("更新分组信息")
	public Result<Void> updateFz(@RequestBody @Validated FzxxUpdateVO updateVO){
		fzglService.updateFz(updateVO);
		return Result.OK();
	}

	@PostMapping("/listBaryByFzid")
	@ApiOperation("根据分组id查询办案人员")
	public Result<List<BaryFzVO>> listBaryByFzid(@RequestBody @Validated FzidVO fzid){
		// The validated group id is passed as its FzidVO wrapper, not as a bare string.
		return Result.OK(fzglService.listBaryByFzid(fzid));
	}

	@PostMapping("/listRoomByFzid")
	@ApiOperation("根据分组id和房间用途查询房间列表")
	public Result<List<RoomFzVO>> listRoomByFzid(@RequestBody @Validated FzidAndFjtyVO fzidAndFjtyVO){
		// The group id and the room use travel together in one FzidAndFjtyVO.
		return Result.OK(fzglService.listRoomByFzid(fzidAndFjtyVO));
	}

	public FzglController(final FzglService fzglService, final PermissionChecker permissionChecker) {
		// Spring calls this sole constructor to inject both dependencies.
		this.fzglService = fzglService;
		this.permissionChecker = permissionChecker;
	}
}
