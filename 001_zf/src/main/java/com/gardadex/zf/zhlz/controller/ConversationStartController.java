/*
 * REST endpoints for the talk workflow: starting a talk, getting and checking a meeting code,
 * reading talk and case details, saving the record file address and changing talk status. Each
 * handler forwards its input to ConversationStartService and wraps the return value in a Result.
 * Only the update handler catches exceptions, and the other handlers let service exceptions
 * propagate.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.dto.KsthDto;
import com.gardadex.zf.zhlz.dto.KsthXqDto;
import com.gardadex.zf.zhlz.dto.UpThdjDto;
import com.gardadex.zf.zhlz.service.ConversationStartService;
import com.gardadex.zf.zhlz.vo.vo.AjxqListVo;
import com.gardadex.zf.zhlz.vo.vo.ThzhAjxxVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/conversation")
@Slf4j
@Api(tags = "谈话管理-开始谈话")
@RequiredArgsConstructor
public class ConversationStartController {

    private final ConversationStartService conversationStartService;

    /**
     * 开始谈话
     *
     * @param ksthDto 谈话信息
     * @return 谈话id
     */
    @PostMapping("/addTalk")
    @ApiOperation(value = "开始谈话")
    public Result<String> addTalk(@RequestBody @Valid KsthDto ksthDto) {
        // With @Valid, a KsthDto that breaks its constraints is rejected before the service runs.
        // The string the service returns, documented as the talk id, becomes the result.
        return Result.ok(conversationStartService.addTalk(ksthDto));
    }

    /**
     * 获取参会码
     *
     * @param thdjId 谈话登记id
     * @return 参会码
     */
    @GetMapping("/getMeetingCode/{thdjId}")
    @ApiOperation(value = "获取参会码")
    public Result<String> getMeetingCode(@PathVariable String thdjId) {
        return Result.ok(conversationStartService.getMeetingCode(thdjId));
    }

    /**
     * 校验参会码
     *
     * @param meetingCode 参会码
     */
    @GetMapping("/checkMeetingCode/{meetingCode}")
    @ApiOperation(value = "校验参会码")
    public Result<String> checkMeetingCode(@PathVariable String meetingCode) {
        // This handler always wraps the service's string with Result.ok, so any rejection of the
        // code has to come from the service, either as an exception or inside that string.
        return Result.ok(conversationStartService.checkMeetingCode(meetingCode));
    }

    /**
     * 查询开始谈话信息
     *
     * @param ksthXqDto 查询开始谈话信息条件
     * @return 查询开始谈话信息
     */
    @GetMapping(value = "/getCaseDetail")
    @ApiOperation(value = "查询开始谈话信息")
    public Result<AjxqListVo> getCaseList(KsthXqDto ksthXqDto) {
        AjxqListVo ajVo = conversationStartService.getCaseList(ksthXqDto);
        return Result.OK(ajVo);
    }

    /**
     * 保存笔录文件地址
     */
    @PostMapping(value = "/saveBldz")
    @ApiOperation(value = "保存笔录文件地址")
    public Result<Void> saveBldz(@RequestBody KsthDto ksthDto) {
        // Unlike addTalk, this body carries no @Valid, so its fields reach the service unchecked.
        conversationStartService.saveBldz(ksthDto);
        return Result.ok();
    }

    /**
     * 修改谈话状态
     *
     * @return Result
     */
    @PutMapping(value = "/update")
    @ApiOperation(value = "修改谈话状态")
    public Result<Void> edit(@RequestBody @Valid UpThdjDto upThdjDto) {
        Result<Void> result = new Result<>();
        try {
            // Exceptions from updateThzt are logged with their stack trace and replaced by a fixed
            // failure message, so the cause is not sent to the client.
            conversationStartService.updateThzt(upThdjDto);
            return Result.ok("结束谈话成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("结束谈话失败");
        }
        return result;
    }


    @GetMapping("/ajxx")
    @ApiOperation(value = "获取谈话指挥案件信息")
    public Result<ThzhAjxxVo> getThzhAjxx(@RequestParam String thdjId) {
        return Result.ok(conversationStartService.getAjxx(thdjId));
    }
}
