/*
 * Builds the homework web addresses opened in the lesson screen and recognises the in-app address
 * that page redirects to when a single step is done.
 */
package velbeno.words.ui.main.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import dagger.Reusable;

import java.util.Locale;

import javax.inject.Inject;

@Reusable
public class VimboxUrlManager {

    private static final String REDIRECT_HOMEWORK_SCHEME = "velbeno://";
    private static final String REDIRECT_HOMEWORK_URL = "velbeno.words.ui.training.result";
    /**
     * The redirect target is the app scheme plus REDIRECT_HOMEWORK_URL, which isRedirectUrl
     * matches by substring.
     */
    private static final String HOMEWORK_ONE_URL_FORMAT = "https://lessons.example/homework/%d/step/%d?singleStep=true&redirectUrl=" +
            REDIRECT_HOMEWORK_SCHEME + REDIRECT_HOMEWORK_URL;
    private static final String DEFAULT_HOMEWORK_URL = "https://lessons.example/homework";

    @Inject
    public VimboxUrlManager() {
    }

    public boolean isRedirectUrl(@NonNull String url) {
        return url.contains(REDIRECT_HOMEWORK_URL);
    }

    public String createHomeworkLink(@Nullable String url) {
        if (url != null) {
            // A given page gets the toolbar-hiding flag appended, for example ".../homework/5"
            // becomes ".../homework/5?hideToolbar=true". With null, the plain homework list
            // address is used.
            return String.format("%s?hideToolbar=true", url);
        } else {
            return DEFAULT_HOMEWORK_URL;
        }
    }

    public String createHomeworkLink(int homeworkId, int stepId) {
        // Locale.ENGLISH keeps the numbers in ASCII digits on any device locale. For example, ids
        // 12 and 3 give "/homework/12/step/3" with the single-step and redirect query.
        return String.format(Locale.ENGLISH, HOMEWORK_ONE_URL_FORMAT, homeworkId, stepId);
    }

}
