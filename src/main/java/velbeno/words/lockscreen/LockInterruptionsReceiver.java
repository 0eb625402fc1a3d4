package velbeno.words.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Records the time of each interruption it is sent (such as a phone call) as the last important
 * event, so LockDetectionService keeps the lock screen away for a while after it.
 */
public class LockInterruptionsReceiver extends BroadcastReceiver {

    @Inject
    @LastImportantEventTime
    BehaviorSubject<Long> lastImportantEventTimeSubject;

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        lastImportantEventTimeSubject.onNext(System.currentTimeMillis());
    }
}
