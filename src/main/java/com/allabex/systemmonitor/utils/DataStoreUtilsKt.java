package com.allabex.systemmonitor.utils;

import kotlin.jvm.functions.Function1;
import unnamed.PreferenceKey;
import unnamed.PreferenceStore;

/** Setting flows over a preference store. */
public final class DataStoreUtilsKt {
    private DataStoreUtilsKt() {
    }

    public static DataStoreUtilsKt$getValueFlow$$inlined$map$1 getValueFlow(PreferenceStore store, PreferenceKey key, Object defaultValue) {
        return new DataStoreUtilsKt$getValueFlow$$inlined$map$1(store.getData(), key, defaultValue);
    }

    public static DataStoreUtilsKt$getEnumFlow$$inlined$map$1 getEnumFlow(PreferenceStore store, PreferenceKey key, Enum defaultValue, Function1 decoder) {
        return new DataStoreUtilsKt$getEnumFlow$$inlined$map$1(store.getData(), key, defaultValue, decoder);
    }
}
