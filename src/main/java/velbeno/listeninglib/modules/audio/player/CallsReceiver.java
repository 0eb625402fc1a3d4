/*
 * Pauses the injected AudioPlayer when a phone state broadcast reports any call state other than
 * idle. Idle broadcasts and null intents leave playback alone.
 */
package velbeno.listeninglib.modules.audio.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class CallsReceiver extends BroadcastReceiver {

    @Inject
    AudioPlayer audioPlayer;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // An intent without extras counts as idle, so nothing is paused.
            String action = intent.getExtras() == null ? TelephonyManager.EXTRA_STATE_IDLE :
                    intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
            if (action != null) {
                if (!action.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                    // Injection happens only on this pausing path, so audioPlayer stays unset
                    // until a non-idle state arrives.
                    AndroidInjection.inject(this, context);
                    audioPlayer.pause();
                }
            }
        }
    }

}
