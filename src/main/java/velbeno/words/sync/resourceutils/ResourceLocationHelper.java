/*
 * Picks where offline word files live and moves them when the app's install location changes. The
 * constructor fixes offlineDirectory once: the private internal "offline" dir when the APK path is
 * not under /mnt/asec, otherwise the external files "offline" dir. moveContent drains the other
 * location into that directory on the io scheduler. It fails with WordsOnSdCardLostException when
 * preferences say files were on the SD card but that dir is now empty. saveSdCardState writes that
 * flag, so it has to run while SD content is still present for the check to detect a loss.
 */
package velbeno.words.sync.resourceutils;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import velbeno.words.Utils;
import velbeno.words.account.DevicePreference;

@Singleton
public class ResourceLocationHelper {
    private Context context;
    private DevicePreference devicePreference;
    private File offlineDirectory;

    @Inject
    public ResourceLocationHelper(Context context, DevicePreference devicePreference) {
        this.context = context;

        this.devicePreference = devicePreference;

        if (isAppInMemory()){
            offlineDirectory = getInternalLocation();
        } else {
            offlineDirectory = getSdCardLocation();
        }
    }

    private File getInternalLocation() {
        return context.getDir("offline", Context.MODE_PRIVATE);
    }

    private File getSdCardLocation() {
        return context.getExternalFilesDir("offline");
    }

    /**
     * An APK path starting with /mnt/asec is taken to mean the app runs from external storage; any
     * other path counts as internal.
     */
    private boolean isAppInMemory() {
        return !context.getApplicationInfo().sourceDir.startsWith("/mnt/asec");
    }

    private void moveAll(File source){
        if (!ResourceUtils.isDirEmpty(source)) {
            for (File file : source.listFiles()) {
                // The source file is deleted only after copyFile reports success, so a failed copy
                // leaves it in place and needMoveWordsCache keeps returning true on later checks.
                if (Utils.copyFile(file, new File(offlineDirectory, file.getName()))) {
                    file.delete();
                }
            }
        }
    }

    public File getOfflineDirectory() {
        return offlineDirectory;
    }

    /**
     * True only when the stored flag says the SD dir had content and that same dir is empty now.
     */
    public boolean isLastOfflineDirSdCard() {
        return devicePreference.isLastOfflineDirSdCard() &&
                ResourceUtils.isDirEmpty(getSdCardLocation());
    }

    public Completable moveContent() {
        return Completable.fromAction(() -> {
            if (isAppInMemory()){
                if (isLastOfflineDirSdCard()){
                    throw new WordsOnSdCardLostException();
                }

                moveAll(getSdCardLocation());
            } else {
                moveAll(getInternalLocation());
            }
        }).subscribeOn(Schedulers.io());
    }

    public boolean needMoveWordsCache() {
        return !ResourceUtils.isDirEmpty(isAppInMemory()? getSdCardLocation() : getInternalLocation()) ||
                isLastOfflineDirSdCard();
    }

    public void saveSdCardState() {
        devicePreference.lastOfflineDirIsSdCard(!ResourceUtils.isDirEmpty(getSdCardLocation()));
    }
}
