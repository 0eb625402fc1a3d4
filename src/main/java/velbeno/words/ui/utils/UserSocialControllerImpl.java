/*
 * Turns requests to rate the app, send feedback or share a referral link into router navigations
 * or Android intents. Sharing methods first ask PackageManager.queryIntentActivities whether any
 * activity can handle the intent. The share methods that build their own intent pass it to
 * navigator.runWithActivity, whose callback receives the Activity that starts it. Every referral
 * message comes from getReferralText. The feedback body combines database counts, account details
 * and device info gathered in createFeedbackBody.
 */
package velbeno.words.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import velbeno.words.R;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.logic.utils.WordsUtilsKt;
import velbeno.words.profilecore.ui.profile.referral.KidsSeptemberInteractor;
import velbeno.words.ui.SendMessageInfo;
import velbeno.words.ui.cicerone.VelbenoRouter;

@Singleton
public class UserSocialControllerImpl implements UserSocialController {

    private final Context context;
    private final VelbenoRouter router;
    private final VelbenoNavigatorHelper navigator;
    private final OneTimeDatabaseProvider databaseProvider;
    private final VelbenoAccountManager velbenoAccountManager;
    private final KidsSeptemberInteractor kidsSeptemberInteractor;

    @Inject
    public UserSocialControllerImpl(Context context,
                                    VelbenoRouter router,
                                    VelbenoNavigatorHelper navigator,
                                    OneTimeDatabaseProvider databaseProvider,
                                    VelbenoAccountManager velbenoAccountManager,
                                    KidsSeptemberInteractor kidsSeptemberInteractor) {
        this.context = context;
        this.router = router;
        this.navigator = navigator;
        this.databaseProvider = databaseProvider;
        this.velbenoAccountManager = velbenoAccountManager;
        this.kidsSeptemberInteractor = kidsSeptemberInteractor;
    }

    /**
     * Candidate target packages: shareReferralVK and haveVKApp try the first three in declared
     * order, and haveFBApp checks the last four.
     */
    private static final String PACKAGE_VK_ORIGIN = "com.vkontakte.android";
    private static final String PACKAGE_VK_KATE = "com.perm.kate_new_6";
    private static final String PACKAGE_VK_AMBERFOG = "com.amberfog.reader";
    private static final String PACKAGE_FB_ORIGIN = "com.facebook.katana";
    private static final String PACKAGE_FB_LIGNT = "com.facebook.lite";
    private static final String PACKAGE_FB_MESSENGER = "com.facebook.orca";
    private static final String PACKAGE_FB_MESSENGER_LITE = "com.facebook.mlite";

    /**
     * When the model already begins with the manufacturer, only the upper-cased model is returned,
     * so the name is not repeated. Manufacturer "Acme" with model "Acme X1" gives "ACME X1", while
     * model "X1" gives "ACME X1 9 (28)" on release 9, SDK 28.
     */
    private static @NonNull String getDeviceInfo() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model.toUpperCase();
        } else {
            return String.format("%s %s %s (%d)",
                    manufacturer.toUpperCase(), model, Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
        }
    }

    @Override
    public void rateApp() {
        router.navigateOnlyIfHaveActivity("rate app", null, null, R.string.error_have_no_market);
    }

    @Override
    public void sendFeedback() {
        // The message carries a mailto URI, the localized subject and a body built from local
        // data, so createFeedbackBody runs, and opens the database, on every call before the
        // router acts.
        router.navigateOnlyIfHaveActivity("send mail",
                new SendMessageInfo(Uri.parse("mailto:feedback@mail.example"), context.getString(R.string.leave_a_feedback), createFeedbackBody(context)),
                R.string.choose_email_client,
                R.string.error_have_no_mail_app);
    }


    @Override
    public void shareReferral(String refLink) {
        // When no app accepts plain-text sends, nothing happens and the caller is told nothing.
        if(haveReferralApp()) {
            router.navigateOnlyIfHaveActivity("share text" ,getReferralText(refLink), R.string.profile_referral_using, null);
        }
    }

    @Override
    public void shareReferralFB(String refLink) {
        router.navigateOnlyIfHaveActivity("share text via FB",getReferralText(refLink), null, null);
    }

    @Override
    public boolean shareReferralVK(String refLink) {
        // Packages are tried in declared order and the first that accepts a plain-text send wins;
        // the result is a chooser whose base intent is pinned to that package.
        Intent intent = null;
        PackageManager packageManager = context.getPackageManager();
        if (checkAppShare(packageManager,PACKAGE_VK_ORIGIN)) {
            intent = getReferralIntent(PACKAGE_VK_ORIGIN, refLink);
        } else if (checkAppShare(packageManager, PACKAGE_VK_KATE)) {
            intent = getReferralIntent(PACKAGE_VK_KATE, refLink);
        } else if (checkAppShare(packageManager, PACKAGE_VK_AMBERFOG)) {
            intent = getReferralIntent(PACKAGE_VK_AMBERFOG, refLink);
        }

        if (intent != null) {
            // A final copy is needed because the anonymous callback can only capture effectively
            // final locals, and intent is reassigned above.
            final Intent finalIntent = intent;
            navigator.runWithActivity(new WaitingActivityCallback() {
                @Override
                public void withActivity(@NotNull Activity activity) {
                    activity.startActivity(finalIntent);
                }
            });

            // True reports only that a target package was found; the activity itself is started
            // inside the callback.
            return true;
        }
        return false;
    }

    @Override
    public boolean shareReferralMail(@Nullable String email, @NonNull String refLink) {
        // A null email falls back to the same "mailto: " URI that haveEmailApp queries, so both
        // resolve against the same set of handlers.
        String uriText = "mailto: ";
        if (email != null) {
            uriText = "mailto:" + email;
        }
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uriText));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.referral_mail_subject));
        emailIntent.putExtra(Intent.EXTRA_TEXT, getReferralText(refLink));

        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);
        // The chooser is built only when at least one activity resolves the SENDTO intent;
        // otherwise false lets the caller react.
        if (!matches.isEmpty()) {
            final Intent intent = Intent.createChooser(emailIntent, context.getString(R.string.choose_email_client));
            navigator.runWithActivity(new WaitingActivityCallback() {
                @Override
                public void withActivity(@NotNull Activity activity) {
                    activity.startActivity(intent);
                }
            });
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean shareReferralSms(@Nullable String phone, @NonNull String refLink) {
        // A null phone gives the same "smsto: " URI that haveSmsApp queries, and the text travels
        // in the "sms_body" extra rather than EXTRA_TEXT.
        String uriText = phone != null ? "smsto:" + phone : "smsto: ";

        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uriText));
        sendIntent.putExtra("sms_body", getReferralText(refLink));

        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> matches = pm.queryIntentActivities(sendIntent, 0);

        if (matches.isEmpty()) {
            return false;
        } else {
            // No chooser is used here, and sendIntent can be captured directly because it is never
            // reassigned.
            navigator.runWithActivity(new WaitingActivityCallback() {
                @Override
                public void withActivity(@NotNull Activity activity) {
                    activity.startActivity(sendIntent);
                }
            });
            return true;
        }
    }

    @Override
    public boolean haveReferralApp() {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> lract = pm.queryIntentActivities(shareIntent, 0);
        return lract.size() > 0;
    }

    @Override
    public boolean haveFBApp() {
        PackageManager packageManager = context.getPackageManager();
        return checkAppShare(packageManager, PACKAGE_FB_ORIGIN) ||
                checkAppShare(packageManager, PACKAGE_FB_LIGNT) ||
                checkAppShare(packageManager, PACKAGE_FB_MESSENGER) ||
                checkAppShare(packageManager, PACKAGE_FB_MESSENGER_LITE);
    }

    @Override
    public boolean haveVKApp() {
        PackageManager packageManager = context.getPackageManager();
        return checkAppShare(packageManager, PACKAGE_VK_ORIGIN) ||
                checkAppShare(packageManager, PACKAGE_VK_KATE) ||
                checkAppShare(packageManager, PACKAGE_VK_AMBERFOG);
    }

    /**
     * Setting the package on the intent limits the query to that one app, so a non-empty result
     * means the package is installed and accepts plain-text sends.
     */
    private boolean checkAppShare(PackageManager pm, String packageName) {
        Intent intent = getTextIntent(packageName);
        List<ResolveInfo> lract = pm.queryIntentActivities(intent, 0);
        return lract.size() > 0;
    }

    private Intent getTextIntent(@Nullable String packageName) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        return intent;
    }

    /**
     * Wraps the package-pinned send in a chooser titled with the referral prompt; shareReferralVK
     * starts the chooser, not the base intent.
     */
    private Intent getReferralIntent(@Nullable String packageName, String refLink) {
        Intent shareIntent = getTextIntent(packageName);
        shareIntent.putExtra(Intent.EXTRA_TEXT, getReferralText(refLink));
        return Intent.createChooser(shareIntent, context.getString(R.string.profile_referral_using));
    }

    @Override
    public boolean haveEmailApp() {
        // Empty extras do not affect intent resolution; only the action and the mailto URI decide
        // which activities match.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto: "));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);
        return !matches.isEmpty();
    }

    @Override
    public boolean haveSmsApp() {
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto: "));
        sendIntent.putExtra("sms_body", "sms message goes here");

        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> matches = pm.queryIntentActivities(sendIntent, 0);

        return !matches.isEmpty();
    }

    @Override
    public String getReferralText(String refLink) {
        // The prefix depends on whether the interactor reports an active action. Either way the
        // result is the localized text, one space, then the link.
        if(kidsSeptemberInteractor.isActiveAction()) {
            return context.getString(R.string.month_of_knowledge_referral_text) + " " + refLink;
        } else {
            return context.getString(R.string.profile_invitation_text) + " " + refLink;
        }
    }

    /**
     * A fresh Database instance is opened and closed as soon as the two counts are taken, before
     * any account lookup.
     */
    private String createFeedbackBody(Context context) {
        String userID = "";
        String userEmail = "";

        Database db = databaseProvider.newInstance();
        int wordsetCount = db.getWordsetsInfo().size();
        int wordCount = db.getUserWords().size();
        db.close();

        // If either account call throws, the exception is swallowed and any field not yet set
        // stays an empty string, so a body is still produced.
        try {
            userID = velbenoAccountManager.getUserId();
            userEmail = velbenoAccountManager.getEmail();
        } catch (Exception e) {
        }

        // Arguments must stay in the order of the format resource's placeholders: user ID, email,
        // package name, version name, version code, logic version, device info, wordset count,
        // word count.
        return context.getString(R.string.android_user_feedback_format,
                userID,
                userEmail,
                "velbeno.aword.prod",
                "5.3.2",
                258,
                WordsUtilsKt.wordsLogicVersion(),
                getDeviceInfo(),
                wordsetCount,
                wordCount);
    }
}
