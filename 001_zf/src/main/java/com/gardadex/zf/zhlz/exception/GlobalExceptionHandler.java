/*
 * Turns any exception thrown from a controller into a Result error body, logging it first.
 * Validation failures get their messages joined. A few known types get fixed or passed-through
 * messages, and everything else returns the exception's own message.
 */
package com.gardadex.zf.zhlz.exception;

import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;

import org.apache.shiro.authz.UnauthorizedException;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.DefaultMessageSourceResolvable;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.validation.BindException;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @描述 全局异常捕捉  捕获controller抛出的异常信息
 *
 */
@ControllerAdvice
public class GlobalExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    /**
     * 捕捉请求服务端的异常
     */
    @ExceptionHandler(value = {Exception.class})
    @ResponseBody
    public Result<String> paramException(HttpServletRequest request, Exception ex) {

        // Logging happens before any branch, so every exception, including plain validation
        // failures, leaves a stack trace tagged with the request URL.
        log.error("发生错误 请求url：{}", request.getRequestURL(), ex);
        //参数校验异常
        StringBuilder error = new StringBuilder();
        if (ex instanceof MethodArgumentNotValidException) {
            BindingResult bindingResult = ((MethodArgumentNotValidException) ex).getBindingResult();

            // Only field errors are collected, each followed by a space, so two failed fields give
            // "msgA msgB " with a trailing space.
            bindingResult.getFieldErrors().forEach(fieldError -> error.append(fieldError.getDefaultMessage()).append(" ")
            );

            return Result.error(error.toString());
        } else if (ex instanceof ConstraintViolationException) {

            Set<ConstraintViolation<?>> constraintViolationSet = ((ConstraintViolationException) ex).getConstraintViolations();

            constraintViolationSet.forEach(constraintViolation -> error.append(constraintViolation.getMessage()).append(" "));

            return Result.error(error.toString());
        } else if (ex instanceof BindException) {

            // Unlike the branches above, this takes all errors, field and global, and joins them
            // with ", ", leaving no trailing separator.
            String errorMessage = ((BindException) ex).getBindingResult().getAllErrors().stream().map(DefaultMessageSourceResolvable::getDefaultMessage).collect(Collectors.joining(", "));
            return Result.error(errorMessage);
        }

        // Reached only by non-validation exceptions, since each validation branch returns.
        if (ex instanceof JeecgBootException) {
            return Result.error(ex.getMessage());
        } else if (ex instanceof UnauthorizedException) {
            // An UnauthorizedException matching neither text check leaves this chain and reaches
            // the generic return below.
            if (ex.getMessage().contains("Subject does not have permission")) {
                return Result.error("用户角色没有权限");
            } else if (ex.getMessage().contains("用户角色没有权限")) {
                return Result.error("服务器发生错误");
            }
        } else if (ex instanceof DuplicateKeyException) {
            // A null message or one without this text is not rewritten and also falls through to
            // the generic return.
            if (ex.getMessage() != null && ex.getMessage().contains("Duplicate entry")) {
                return Result.error("请检查是否存在重复");
            }
        }

        return Result.error(ex.getMessage());
    }
}
