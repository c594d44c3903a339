package com.lc.ibps.cloud.client.fallback;

import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;

/**
 * Base of the fallback factories: a Feign FallbackFactory that can log the failure it answers.
 */
public abstract class BaseFallbackFactory<T> implements FallbackFactory<T> {

    /**
     * The throwable goes last with no placeholder of its own, so SLF4J also logs its stack trace.
     */
    protected void printLog(Class<?> clazz, Throwable cause) {
        LoggerFactory.getLogger(clazz).error("remote call failed: {}", cause.getMessage(), cause);
    }
}
