package com.allabex.systemmonitor.utils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.PreferenceKey;
import unnamed.Preferences;

/** An enum setting stored by name; an unset or unknown name gives the default. */
public final class DataStoreUtilsKt$getEnumFlow$$inlined$map$1 implements Flow<Object> {
    public final Flow<Preferences> upstream;
    public final PreferenceKey key;
    public final Object defaultValue;
    public final Function1 decoder;

    public DataStoreUtilsKt$getEnumFlow$$inlined$map$1(Flow<Preferences> upstream, PreferenceKey key, Object defaultValue, Function1 decoder) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
        this.decoder = decoder;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((preferences, next) -> {
            Object name = preferences.get(key);
            Object value = defaultValue;
            if (name != null) {
                try {
                    value = decoder.invoke(name);
                } catch (IllegalArgumentException unknownName) {
                    value = defaultValue;
                }
            }
            return collector.emit(value, next);
        }, continuation);
    }
}
