/*
 * Holds the initialization arguments and, when run, registers the caller's listener, conditionally
 * adds a background-logging extra to the host builder, and then starts live initialization in the
 * plugin through LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import androidx.documentfile.provider.a_2;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginHelper$1 implements Runnable {
    final /* synthetic */ ILiveInitCallback val$liveInitCallback;

    final /* synthetic */ ILiveHostContextParam.Builder val$builder;

    final /* synthetic */ Application val$context;

    final /* synthetic */ boolean val$runInLiveProcess;

    final /* synthetic */ String val$appId;

    public LivePluginHelper$1(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder,
            Application context, String appId, boolean runInLiveProcess) {
        val$liveInitCallback = liveInitCallback;
        val$builder = builder;
        val$context = context;
        val$appId = appId;
        val$runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The caller's listener is registered before initLiveInPlugin runs, and initialization
        // itself receives the shared LiveInitCallback.INSTANCE instead.
        LivePluginHelper.addInitListener(val$liveInitCallback);
        // The extra must be put on the builder before initLiveInPlugin receives it.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap<String, String> hostInfo = a_2.q("stop_applog_on_background", "1");
            val$builder.addHostInitExtra(hostInfo);
        }
        LiveReflectFacade.initLiveInPlugin(val$context, val$appId, val$builder, val$runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
