/*
 * Keeps a record of the app's activities from lifecycle callbacks and answers navigation questions
 * from it. It reports how many activities are in the app's task, whether a live TrainingActivity
 * exists, and which activity a pending callback runs against. Activities are appended on create
 * and resume. A callback that returns false, or finds no activity, is kept and retried on each
 * later resume until it returns true.
 */
package velbeno.words.ui.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import java.util.List;

import velbeno.words.Utils;
import velbeno.words.data.WeakList;
import velbeno.words.ui.training.view.TrainingActivity;

public class AppLifeActivityNavigatorCallback implements Application.ActivityLifecycleCallbacks, VelbenoNavigatorHelper {

    /**
     * Only a repeat of the current last entry is skipped, so an activity resumed after another can
     * appear twice. Nothing is removed on destroy.
     */
    private WeakList<Activity> activityWeakList = new WeakList<>();
    /**
     * Volatile because runWithActivity may set it on another thread than the lifecycle callbacks.
     * It holds at most one pending callback, and a newer unhandled one replaces it.
     */
    private volatile WaitingActivityCallback waitingActivityCallback;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Utils.logD("onActivityCreated "+ activity);
        if (activityWeakList.getLast() != activity) {
            activityWeakList.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Utils.logD("onActivityResumed "+ activity);
        if (activityWeakList.getLast() != activity) {
            activityWeakList.add(activity);
        }
        // Retries the pending callback against the activity that is now last.
        if(waitingActivityCallback != null) {
            runWithActivity(waitingActivityCallback);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public int getOpenActivityCount() {

        // Counts from the newest tracked activity, returning 0 if there is none.
        if(activityWeakList.isEmpty() || activityWeakList.getLast() == null) {
            return 0;
        }
        Activity activity = activityWeakList.getLast();
        int i = 0;

        ActivityManager am = ((ActivityManager)activity.getSystemService(Context.ACTIVITY_SERVICE));
        if(am == null) {
            return 0;
        }
        // On API 22 and below, scans up to 10 running tasks for one whose top activity is in this
        // package and takes its count. On newer versions only the first app task is read, and with
        // no tasks the result stays 0.
        if (android.os.Build.VERSION.SDK_INT <= 22) {
            for (ActivityManager.RunningTaskInfo task : am.getRunningTasks(10)) {
                if (activity.getPackageName().equals(task.topActivity.getPackageName())) {
                    i = task.numActivities;
                    break;
                }
            }
        } else {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            for (ActivityManager.AppTask task : tasks) {
                i = task.getTaskInfo().numActivities;
                break;
            }
        }
        return i;
    }

    @Override
    public boolean isThereAreTraining() {
        for (Activity activity : activityWeakList) {
            // A null entry fails instanceof and finishing activities are skipped, so only a live
            // training screen counts.
            if(activity instanceof TrainingActivity && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void runWithActivity(@NonNull WaitingActivityCallback callback) {
        Activity activity = activityWeakList.getLast();
        Utils.logD(Thread.currentThread() + " runWithActivity activity = "+ activity);
        boolean isHandled = false;
        if (activity != null) {
            isHandled = callback.handleActivityCreated(activity);
        }
        Utils.logD("runWithActivity isHandled "+ isHandled);
        // Only a true result clears the pending callback; otherwise it is kept for the next
        // onActivityResumed.
        if(isHandled) {
            waitingActivityCallback = null;
        } else {
            waitingActivityCallback = callback;
        }

    }
}
