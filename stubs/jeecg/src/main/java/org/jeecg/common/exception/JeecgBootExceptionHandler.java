/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.exception;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.Ordered;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerExceptionResolver;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.view.json.MappingJackson2JsonView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The framework's answer to a checked mistake: a {@link JeecgBootException} that leaves a controller answers
 * {@code Result.error(its message)}. It runs after Spring MVC's own resolvers, so a service's own exception handler
 * (zhlz, agxt) keeps precedence; any other exception answers as before.
 */
@Component
public class JeecgBootExceptionHandler implements HandlerExceptionResolver, Ordered {

    private static final Logger log = LoggerFactory.getLogger(JeecgBootExceptionHandler.class);

    private final ObjectMapper objectMapper;

    public JeecgBootExceptionHandler(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override
    public ModelAndView resolveException(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) {
        // Only a JeecgBootException is answered here, unlike the framework's handler, which also
        // turns other exceptions into a Result error.
        if (!(ex instanceof JeecgBootException)) {
            return null;
        }
        log.error("{}: {}", request.getRequestURI(), ex.getMessage(), ex);
        MappingJackson2JsonView view = new MappingJackson2JsonView(objectMapper);
        view.setExtractValueFromSingleKeyModel(true);
        return new ModelAndView(view, "result", Result.error(ex.getMessage()));
    }

    @Override
    public int getOrder() {
        return Ordered.LOWEST_PRECEDENCE;
    }
}
