package org.prilelin.goudo.common;

import android.app.Application;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import io.realm.Realm;

import org.prilelin.goudo.common.observer.ProgressDialogObserver;

/**
 * The application: keeps its instance for the preference helpers, the server time of the latest
 * API response and the screens that show the progress dialog.
 */
public class TCSApplication extends Application {

    private static TCSApplication sInstance;

    /**
     * Shown from the request threads while screens come and go, so the list is copied on change.
     */
    private final Collection<ProgressDialogObserver> mProgressDialogObservers = new CopyOnWriteArrayList<>();

    /**
     * APIResponse.serverTime of the latest response, set by TCSAPICallBack.
     */
    public long serverTime;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Realm.init(this);
    }

    public static TCSApplication getInstance() {
        return sInstance;
    }

    public static Collection<ProgressDialogObserver> getProgressDialogObservers() {
        return sInstance.mProgressDialogObservers;
    }

    public static void showProgressDialog() {
        for (ProgressDialogObserver observer : getProgressDialogObservers()) {
            observer.show();
        }
    }

    public static void dismissProgressDialog() {
        for (ProgressDialogObserver observer : getProgressDialogObservers()) {
            observer.dismiss();
        }
    }
}
