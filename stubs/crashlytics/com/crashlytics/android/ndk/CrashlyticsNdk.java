/*
 * Stand-in for CrashlyticsNdk (com.crashlytics.android.ndk), the crash reporter's kit for native
 * crashes, as velbeno.words.utils.ErrorLoggerImpl calls it. The app here has no native code of its
 * own, so there are no native crashes to collect.
 */
package com.crashlytics.android.ndk;

import android.content.Context;

import io.fabric.sdk.android.Kit;

public class CrashlyticsNdk extends Kit {

    @Override
    protected void onInit(Context context) {
    }
}
