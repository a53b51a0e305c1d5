package com.ohaotian.plugin.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** 进程内缓存客户端（替身） */
public class CacheClient {

    private final Map<String, Object> cache = new ConcurrentHashMap<>();

    public Object get(String key) {
        return cache.get(key);
    }
}
