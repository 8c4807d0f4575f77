/*
 * Lists the three theme choices and exposes a lazily built serializer through Companion.
 */
package com.allabex.systemmonitor.utils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.KSerializer;
import unnamed.ObjectFactory;

/** The app's theme setting, stored in DataStore by name. */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK;

    public static final List<ThemeMode> ENTRIES = List.of(values());
    public static final Companion Companion = new Companion();
    /**
     * ObjectFactory kind 19 builds the serializer on the first serializer() call; with
     * PUBLICATION, racing threads may each run it, but all get the first published value.
     */
    static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(19));

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }
    }
}
