/*
 * Before a matched controller method or annotated method runs, this builds an SQL condition
 * fragment that limits rows to the caller's data scope and stores it on the current HTTP request.
 * doBefore passes the join point to handleDataScope, which reads the method's DataScope annotation
 * and resolves the username from the request token. It then fetches that user's scope rule through
 * CommonAPI and hands the rule and the annotation to dataScopeFilter. A method matched by the
 * pointcut that has no annotation leaves the request untouched.
 */
package com.gardadex.zf.baq.aspect;

import com.gardadex.zf.baq.aspect.annotation.DataScope;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.jeecg.common.api.CommonAPI;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.system.vo.SysDataScopeModel;
import org.jeecg.common.util.RedisUtil;
import org.jeecg.common.util.SpringContextUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * 数据权限处理
 */

@Slf4j
@Aspect
@Component
public class DataScopeAspect {


    /**
     * Injected lazily, so the API bean is resolved on first use rather than when this aspect is
     * created.
     */
    @Lazy
    @Autowired
    private CommonAPI commonApi;

    @Autowired
    private RedisUtil redisUtil;

    // 配置切入点
    @Pointcut("execution(public * com.gardadex.zf..*.*Controller.*(..)) || @annotation(com.gardadex.zf.baq.aspect.annotation.DataScope)")
    public void dataScopePointCut() {
        // The advice refers to this method only by name, to reuse the pointcut expression; its
        // body runs only if something calls it directly.
        throw new UnsupportedOperationException();
    }

    // 配置前置通知
    @Before("dataScopePointCut()")
    public void doBefore(JoinPoint point)
    {
        handleDataScope(point);
    }


    protected void handleDataScope(final JoinPoint joinPoint) {
        //获得注解
        DataScope controllerDataScope = getAnnotationDataScope(joinPoint);
        // Every public controller method in the package matches the pointcut even without the
        // annotation, so this check is what limits the work to annotated methods.
        if(ObjectUtils.isEmpty(controllerDataScope)){
            return;
        }
        HttpServletRequest request = SpringContextUtils.getHttpServletRequest();
        // 获取当前的用户名
        String username = JwtUtil.getUserNameByToken(request);
        // 查询数据权限规则
        SysDataScopeModel sysDataScopeModel = commonApi.queryDataScopeRule( username);
        String dataScopeFilter = dataScopeFilter(sysDataScopeModel,controllerDataScope);
        // Later code handling the same request can read the fragment under this attribute name;
        // each annotated call sets it again.
        request.setAttribute("DATA_SCOPE_RULES", dataScopeFilter);
    }


    /**
     * 数据范围过滤
     * @param sysDataScopeModel 数据权限参数
     * @param controllerDataScope 数据权限注解
     * @return 过滤条件SQL片段
     */
    public static String dataScopeFilter(SysDataScopeModel sysDataScopeModel, DataScope controllerDataScope) {
        StringBuilder sqlString = new StringBuilder();
        // 如果未配置或数据规则为空或为0，不添加过滤规则
        if (ObjectUtils.isEmpty(sysDataScopeModel) || ObjectUtils.isEmpty(sysDataScopeModel.getDataRule()) || "0".equals(sysDataScopeModel.getDataRule()))
        {
            // A missing model, an empty rule or rule "0" returns a condition that matches every
            // row.
            return sqlString.append("AND 1=1").toString();
        }
        // 按用户过滤
        if (StringUtils.isEmpty(sysDataScopeModel.getDataRule()) || ("3".equals(sysDataScopeModel.getDataRule()) && org.apache.commons.lang3.StringUtils.isNotBlank(controllerDataScope.userAlias()) && org.apache.commons.lang3.StringUtils.isNotBlank(controllerDataScope.userFieldAlias())))
        {
            // 单引号转义，防止用户名破坏SQL
            sqlString.append(String.format("AND %s.%s = '%s'", controllerDataScope.userAlias(), controllerDataScope.userFieldAlias(), StringUtils.replace(sysDataScopeModel.getUsername(), "'", "''")));
        }

        // 按部门过滤
        if (("2".equals(sysDataScopeModel.getDataRule()) || "1".equals(sysDataScopeModel.getDataRule())) && org.apache.commons.lang3.StringUtils.isNotBlank(controllerDataScope.deptAlias()) && org.apache.commons.lang3.StringUtils.isNotBlank(controllerDataScope.deptFieldAlias()))
        {
            // Rules "1" and "2" append only when both dept aliases are set. Example:
            // aliases "d" and "org_code" give "AND d.org_code in " plus multiDepartCode as-is, so
            // that value must already be a bracketed list.
            sqlString.append(String.format("AND %s.%s in %s", controllerDataScope.deptAlias(), controllerDataScope.deptFieldAlias(), sysDataScopeModel.getMultiDepartCode()));
        }
        // Rule "3" with aliases "u" and "create_by" and username ab'c gives AND u.create_by =
        // 'ab''c'. Any other rule value, or a matching rule whose aliases are blank, returns an
        // empty string, so no filter is added.
        return sqlString.toString();
    }


    /**
     * 是否存在注解，如果存在就获取
     *
     */
    private DataScope getAnnotationDataScope(JoinPoint joinPoint)
    {
        Signature signature = joinPoint.getSignature();
        // Both pointcut branches select method executions, so the signature here is a
        // MethodSignature.
        MethodSignature methodSignature = (MethodSignature) signature;
        Method method = methodSignature.getMethod();

        if (method != null)
        {
            return method.getAnnotation(DataScope.class);
        }
        return null;
    }
}
