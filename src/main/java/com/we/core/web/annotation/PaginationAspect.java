/*
 * Around advice for methods marked with Pagination whose last argument is a Page. It runs the
 * method, casts the result to a List, stores that list in the same Page and returns the Page in
 * place of the list.
 */
package com.we.core.web.annotation;

import com.we.core.db.page.Page;

import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class PaginationAspect {

    @Around("@annotation(Pagination) && args(.., page)")
    public Object around(ProceedingJoinPoint joinPoint, Page page) throws Throwable {
        page.setList((List<?>) joinPoint.proceed());
        return page;
    }

}
