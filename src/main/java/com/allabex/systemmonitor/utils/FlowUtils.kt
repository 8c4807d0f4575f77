package com.allabex.systemmonitor.utils

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object FlowUtils {
    /** Emits block's result every intervalMillis; a failed read is logged under tag and skipped. */
    fun pollingFlow(tag: String, intervalMillis: Long, block: suspend () -> Any?): Flow<Any?> = flow {
        while (true) {
            try {
                emit(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(tag, "polling failed: ${e.message}", e)
            }
            delay(intervalMillis.coerceAtLeast(100L))
        }
    }
}
