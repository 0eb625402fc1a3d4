/*
 * Stand-in for Fabric (io.fabric.sdk.android.Fabric), which starts the kits of the crash reporter,
 * as velbeno.words.utils.ErrorLoggerImpl calls it.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Fabric {

    private static Fabric singleton;

    private final List<Kit> kits = new ArrayList<>();

    /** Starts the kits once; later calls keep the kits of the first. */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Fabric fabric = new Fabric();
            for (Kit kit : kits) {
                kit.onInit(app);
                fabric.kits.add(kit);
            }
            singleton = fabric;
        }
        return singleton;
    }

    /** The started kit of the given class. */
    public static synchronized <T extends Kit> T getKit(Class<T> type) {
        if (singleton == null) {
            throw new IllegalStateException("Must initialize Fabric before using singleton()");
        }
        for (Kit kit : singleton.kits) {
            if (type.isInstance(kit)) {
                return type.cast(kit);
            }
        }
        return null;
    }
}
