/*
 * Stand-in for Fabric's Kit (io.fabric.sdk.android), the base of the libraries Fabric.with starts,
 * as velbeno.words.utils calls it.
 */
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {

    /** Called once by Fabric.with with the application context. */
    protected abstract void onInit(Context context);
}
