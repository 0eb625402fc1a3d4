package velbeno.words.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The bound service Android's sync manager reaches through the android.content.SyncAdapter action
 * (manifest, res/xml/syncadapter.xml): it holds the app's SyncAdapter and hands over its binder.
 */
public class SyncService extends Service {

    private SyncAdapter syncAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before onBind, so the adapter is there when the sync manager binds.
        syncAdapter = new SyncAdapter(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }
}
