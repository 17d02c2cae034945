/*
 * Runs before every public method of any class whose name ends in Controller under
 * com.gardadex.zf, and before any method annotated with DataScope. It turns the annotation's table
 * alias and column into an SQL IN fragment limited to the current user's department codes.
 * doBefore hands the join point to handleDataScope, which returns at once unless the invoked
 * method carries DataScope. Otherwise it resolves the user from the request token through the
 * cached user lookup and passes request, user and annotation to dataScopeFilter. The fragment is
 * stored as an attribute of the current HTTP request, so it exists only for that request.
 */
package com.gardadex.zf.gjzz.aspect;

import com.gardadex.zf.gjzz.aspect.annotation.DataScope;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.jeecg.common.api.CommonAPI;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.system.vo.SysUserCacheInfo;
import org.jeecg.common.util.SpringContextUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class DataScopeAspect {
    private final static Logger log = LoggerFactory.getLogger(DataScopeAspect.class);

    /**
     * Resolved lazily, so the CommonAPI bean is looked up on first use rather than when this
     * aspect is created.
     */
    @Lazy
    @Autowired
    private CommonAPI commonApi;

    /**
     * 定义AOP签名 (切入所有Controller方法及使用DataScope注解的方法)
     */
    @Pointcut("execution(public * com.gardadex.zf..*.*Controller.*(..)) || @annotation(com.gardadex.zf.gjzz.aspect.annotation.DataScope)")
    public void dataScopePointCut() {
        // AspectJ uses this method only as the name of the pointcut expression and never runs its
        // body.
        throw new UnsupportedOperationException();
    }

    @Before("dataScopePointCut()")
    public void doBefore(JoinPoint point) {
        handleDataScope(point);
    }

    private DataScope getAnnotationLog(JoinPoint joinPoint) {
        Signature signature = joinPoint.getSignature();
        MethodSignature methodSignature = (MethodSignature) signature;
        Method method = methodSignature.getMethod();

        if (method != null) {
            // Returns null for methods without DataScope, the usual case for controller methods
            // matched only by the name pattern.
            return method.getAnnotation(DataScope.class);
        }
        return null;
    }

    protected void handleDataScope(final JoinPoint joinPoint) {
        // 获得注解
        DataScope controllerDataScope = getAnnotationLog(joinPoint);
        if (controllerDataScope == null) {
            return;
        }
        HttpServletRequest request = SpringContextUtils.getHttpServletRequest();
        String username = JwtUtil.getUserNameByToken(request);
        // 获取当前的用户信息
        SysUserCacheInfo userinfo = commonApi.getCacheUser(username);
        // When the cache has no user for the token's name, no DATA_SCOPE_RULES attribute is set
        // for this request.
        if (ObjectUtils.isNotEmpty(userinfo)) {
            dataScopeFilter(request, userinfo, controllerDataScope);
        }
    }

    /**
     * 数据范围过滤
     *
     * @param user            用户
     * @param controllerDataScope 注解信息
     */
    public static void dataScopeFilter(HttpServletRequest request, SysUserCacheInfo user, DataScope controllerDataScope)
    {
        StringBuilder sqlString = new StringBuilder();

        if (StringUtils.isNotBlank(user.getSysMultiDepartCode())) {
            // The department code string is inserted verbatim after IN, so it must already hold
            // its own parentheses; alias d, field dept_code and codes ('A','B') give d.dept_code
            // IN ('A','B').
            sqlString.append(String.format("%s.%s IN %s", controllerDataScope.deptAlias(), controllerDataScope.deptFieldAlias(), user.getSysMultiDepartCode()));
        }
        // With no department codes the fragment matches no department, giving e.g. "d.dept_code IN
        // (-1)", in the same shape as the branch above.
        if (StringUtils.isBlank(user.getSysMultiDepartCode())) {
            sqlString.append(String.format("%s.%s IN (-1)", controllerDataScope.deptAlias(), controllerDataScope.deptFieldAlias()));
        }

        if (StringUtils.isNotBlank(sqlString.toString())) {
            request.setAttribute("DATA_SCOPE_RULES",sqlString.toString());
        }
    }
}
