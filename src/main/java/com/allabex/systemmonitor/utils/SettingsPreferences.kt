package com.allabex.systemmonitor.utils

import android.content.Context
import unnamed.PreferenceKey
import unnamed.PreferenceStore
import unnamed.PreferenceStores
import unnamed.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** The app settings store: files/datastore/settings.preferences_pb. */
val Context.dataStore: PreferenceStore
    get() = PreferenceStores.create(this, "settings")

/** Writes one setting; enums are stored by name, which the enum flows decode. */
suspend fun PreferenceStore.saveSetting(key: PreferenceKey<*>, value: Any) {
    // The cast is not checked. A value whose type does not match the key's type is not caught
    // here.
    @Suppress("UNCHECKED_CAST")
    val typedKey = key as PreferenceKey<Any>
    // Enums become their name string, so the key for an enum setting must be a String key.
    edit { it.set(typedKey, if (value is Enum<*>) value.name else value) }
}

/** Starts saveSetting in scope; for Java callers. */
fun launchSave(scope: CoroutineScope, store: PreferenceStore, key: PreferenceKey<*>, value: Any): Job =
    scope.launch { store.saveSetting(key, value) }

/** Sets target to value once flow has given its first value; for Java callers. */
fun markWhenRead(scope: CoroutineScope, flow: Flow<*>, target: MutableStateFlow<Any?>, value: Boolean): Job =
    scope.launch {
        // Suspends until flow emits once. If flow completes without emitting, first() throws
        // NoSuchElementException and target is never set.
        flow.first()
        target.value = value
    }
