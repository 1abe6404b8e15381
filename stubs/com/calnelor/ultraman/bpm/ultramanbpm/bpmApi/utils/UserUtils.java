package com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.utils;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/** Stand-in for the sign-in context: the current request's tenant is its X-Tenant-Id header. */
public class UserUtils {

    public static String getTenantId() {
        ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        return null == servletRequestAttributes ? null : servletRequestAttributes.getRequest().getHeader("X-Tenant-Id");
    }
}
