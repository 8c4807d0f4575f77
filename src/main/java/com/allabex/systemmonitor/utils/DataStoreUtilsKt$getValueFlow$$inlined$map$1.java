package com.allabex.systemmonitor.utils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.PreferenceKey;
import unnamed.Preferences;

/** One setting read from a preference store: the stored value, or the default when it is unset. */
public final class DataStoreUtilsKt$getValueFlow$$inlined$map$1 implements Flow<Object> {
    public final Flow<Preferences> upstream;
    public final PreferenceKey key;
    public final Object defaultValue;

    public DataStoreUtilsKt$getValueFlow$$inlined$map$1(Flow<Preferences> upstream, PreferenceKey key, Object defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((preferences, next) -> {
            Object value = preferences.get(key);
            return collector.emit(value == null ? defaultValue : value, next);
        }, continuation);
    }
}
