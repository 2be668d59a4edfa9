/*
 * Keeps one static task posted on a main-looper Handler as the countdown. Callers restart it on
 * user interaction, and the listener passed in the latest start is the one logged out.
 */
package com.beltelin.panchayatseva.survey.sambala.sessions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Logs the user out after a period without interaction. There is one countdown for the whole
 * process: each start cancels the previous one, so only the time since the last start counts.
 */
public class LogOutTimerUtil {

    /**
     * Implemented by the screens that can be left idle; doLogout runs on the main thread.
     */
    public interface LogOutListener {
        void doLogout();
    }

    /**
     * Bound to the main looper, so doLogout runs on the main thread whichever thread starts the
     * timer.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Runnable logoutTask;

    /**
     * Restarts the countdown. When timeoutMs passes without another start, the listener's
     * doLogout is called. The context is the screen that started the timer.
     */
    public static synchronized void startLogoutTimer(final Context context, final LogOutListener logOutListener, int timeoutMs) {
        // Removing the old task before posting keeps at most one countdown pending. For example, a
        // start with 300000 at minute zero and another at minute four move logout from minute five
        // to minute nine.
        if (logoutTask != null) {
            HANDLER.removeCallbacks(logoutTask);
        }
        logoutTask = logOutListener::doLogout;
        HANDLER.postDelayed(logoutTask, timeoutMs);
    }
}
