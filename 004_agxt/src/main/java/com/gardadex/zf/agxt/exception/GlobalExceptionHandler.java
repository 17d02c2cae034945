/*
 * Turns any exception thrown from a controller into a Result error body after logging it with the
 * request URL. The instanceof checks run in order and the first match returns. Validation failures
 * are unpacked into their messages. JeecgBootException messages pass through unchanged. A Shiro
 * permission failure gets a fixed role-permission message, and everything else gets a generic
 * server-error message.
 */
package com.gardadex.zf.agxt.exception;

import java.util.List;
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
import org.springframework.validation.BindException;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @apiNote  异常捕获
 */
@ControllerAdvice
public class GlobalExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    @ExceptionHandler(value = {Exception.class})
    @ResponseBody
    public Result<String> paramException(HttpServletRequest request, Exception ex)
    {
        // Logged before any branch, so validation errors that are returned as ordinary messages
        // still leave a stack trace.
        log.error("发生错误 请求url：{}",request.getRequestURL(),ex);
        StringBuilder error=new StringBuilder();
        // Checked before the BindException branch, so if this type is also a BindException it
        // still gets the space-joined text. Only field errors are read here; object-level errors
        // are left out.
        if(ex instanceof MethodArgumentNotValidException){
            BindingResult bindingResult = ((MethodArgumentNotValidException) ex).getBindingResult();
            List<FieldError> fieldErrorList = bindingResult.getFieldErrors();
            // The counter drops the separator after the last entry. Messages "a" and "b" give "a
            // b", one error gives "a", and no errors give an empty message.
            int i =0;
            for(FieldError fieldError:fieldErrorList) {
                error.append(fieldError.getDefaultMessage());
                if(i<fieldErrorList.size() - 1)
                {
                    error.append(" ");
                }
                i++;
            }
            return Result.error(error.toString());
        }
        if(ex instanceof ConstraintViolationException){
            Set<ConstraintViolation<?>> constraintViolationSet = ((ConstraintViolationException) ex).getConstraintViolations();
            int i =0;
            // Messages are appended in the set's iteration order, so their order in the text is
            // not fixed.
            for(ConstraintViolation<?> constraintViolation:constraintViolationSet) {
                error.append(constraintViolation.getMessage());
                if(i<constraintViolationSet.size() - 1)
                {
                    error.append(" ");
                }
                i++;
            }
            return Result.error(error.toString());
        }
        // Reads all errors, field and object, and joins them with a comma and a space, so "a" and
        // "b" give "a, b".
        if (ex instanceof BindException) {
            String errorMessage = ((BindException) ex).getBindingResult().getAllErrors()
                    .stream()
                    .map(DefaultMessageSourceResolvable::getDefaultMessage)
                    .collect(Collectors.joining(", "));

            return Result.error(errorMessage);
        }

        if (ex instanceof JeecgBootException) {
            return Result.error(ex.getMessage());
        }

        if(ex instanceof UnauthorizedException) {
            // Only a message containing this Shiro text maps to the role-permission reply; other
            // unauthorized cases end in the generic reply.
            if (ex.getMessage().contains("Subject does not have permission")) {
                return Result.error("用户角色没有权限");
            } else if (ex.getMessage().contains("用户角色没有权限")){
                return Result.error("服务器发生错误");
            }
        }

        // The default reply for any exception not matched above, so the details of unknown errors
        // stay out of the response.
        return Result.error("服务器发生错误");
    }
}
