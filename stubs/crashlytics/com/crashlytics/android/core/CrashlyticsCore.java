/*
 * Stand-in for CrashlyticsCore (com.crashlytics.android.core), the crash reporter's core, as
 * velbeno.words.utils.ErrorLoggerImpl calls it. There is no report server here: each logged
 * exception is written, with the user it happened to, as a report file under the app's files
 * (crashlytics/), and to the log.
 */
package com.crashlytics.android.core;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class CrashlyticsCore {

    private static final String TAG = "CrashlyticsCore";

    private final boolean disabled;
    private File reportsDir;
    private String userIdentifier;
    private String userEmail;
    private String userName;

    private CrashlyticsCore(boolean disabled) {
        this.disabled = disabled;
    }

    public void start(Context context) {
        reportsDir = new File(context.getFilesDir(), "crashlytics");
    }

    public void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    public void setUserEmail(String email) {
        userEmail = email;
    }

    public void setUserName(String name) {
        userName = name;
    }

    public synchronized void logException(Throwable throwable) {
        if (disabled || throwable == null) {
            return;
        }
        Log.e(TAG, "non-fatal for user " + userIdentifier, throwable);
        if (reportsDir == null || !(reportsDir.isDirectory() || reportsDir.mkdirs())) {
            return;
        }
        File report = new File(reportsDir, "non-fatal-" + System.currentTimeMillis() + "-" + System.nanoTime() + ".txt");
        try (PrintWriter out = new PrintWriter(new FileWriter(report))) {
            out.println("user: " + userIdentifier + " " + userEmail + " " + userName);
            throwable.printStackTrace(out);
        } catch (IOException e) {
            Log.w(TAG, "report not written", e);
        }
    }

    public static class Builder {
        private boolean disabled;

        public Builder disabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(disabled);
        }
    }
}
