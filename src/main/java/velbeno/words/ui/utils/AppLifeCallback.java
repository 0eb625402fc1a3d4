package velbeno.words.ui.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.AppCloseType;
import velbeno.words.analytics.AppOpenType;
import velbeno.words.network.ConnectionReceiver;

/**
 * Шлет Application Open и Application Close.
 */
public class AppLifeCallback implements Application.ActivityLifecycleCallbacks {

    private final AnalyticsManager analyticsManager;
    private final Context context;

    public AppLifeCallback(AnalyticsManager analyticsManager, Context context) {
        this.analyticsManager = analyticsManager;
        this.context = context;
    }

    /**
     * Counts activities between creation and destruction; open and close events fire only on the 0
     * to 1 and 1 to 0 transitions.
     */
    private AtomicInteger counter = new AtomicInteger(0);

    /**
     * True while an activity is destroyed only to be recreated after a configuration change.
     */
    private boolean configChange = false;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // getAndIncrement returns the old value, so only the first created activity triggers open
        // and receiver registration.
        if (counter.getAndIncrement() == 0 && !configChange) {
            analyticsManager.onApplicationOpen(AppOpenType.OPEN);
            ConnectionReceiver.regReceiver(context);
        }
        configChange = false;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // decrementAndGet returns the new value, so the last destroyed activity triggers close unless
        // it is being recreated; a destroy with no matching create would make the count negative and
        // skip this.
        configChange = activity.isChangingConfigurations();
        if (counter.decrementAndGet() == 0 && !configChange) {
            analyticsManager.onApplicationClose(AppCloseType.CLOSE);
            ConnectionReceiver.unregisterReceiver(context);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }
}
