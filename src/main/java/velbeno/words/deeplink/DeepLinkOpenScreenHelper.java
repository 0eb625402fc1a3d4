/*
 * Lists the screens a deep link can ask to open. Only openHome returns a value, which in the base
 * implementation tells whether home was opened. The two ForMeaningId methods accept null.
 */
package velbeno.words.deeplink;

import android.support.annotation.Nullable;

public interface DeepLinkOpenScreenHelper {
    boolean openHome();

    void openStartTraining();

    void openWordsetForMeaningId(@Nullable Integer arg);

    void openWordsSet();

    void openStatistic();

    void openCatalogSource(Integer arg);

    void openCatalog();

    void openWordViewerForMeaningId(@Nullable Integer arg);

    void openMain();

    void openProfile();

    void openBilling();

    void openChatMainScreen();

    void openHomeWork();

    void preOpenHome();

    void openInterests();

    void openTrial();

    void openMessaging(Integer arg);

    void showReferral();
}
