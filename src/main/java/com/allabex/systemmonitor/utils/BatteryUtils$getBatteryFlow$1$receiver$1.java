package com.allabex.systemmonitor.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/** Hands each battery-changed broadcast to the battery flow. */
public final class BatteryUtils$getBatteryFlow$1$receiver$1 extends BroadcastReceiver {
    public ProducerScope<Intent> scope;

    @Override
    public void onReceive(Context context, Intent intent) {
        ChannelsKt.trySendBlocking(scope, intent);
    }
}
