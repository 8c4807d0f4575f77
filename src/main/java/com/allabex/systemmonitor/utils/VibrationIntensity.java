package com.allabex.systemmonitor.utils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.KSerializer;
import unnamed.ObjectFactory;

/** How strongly the app vibrates on feedback; VibrationEffectJob scales by ordinal. */
public enum VibrationIntensity {
    /**
     * The order must stay LIGHT, MEDIUM, STRONG because strength follows the ordinal. Inserting a
     * constant shifts the later ones.
     */
    LIGHT, MEDIUM, STRONG;

    public static final List<VibrationIntensity> ENTRIES = List.of(values());
    public static final Companion Companion = new Companion();
    // ObjectFactory kinds above 23 build this enum's serializer.
    static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(24));

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }
    }
}
