/*
 * Apart from two empty no-argument methods, each static method forwards one Android platform
 * constructor or call: a content-URI trigger for JobInfo, a Binder with a descriptor, a
 * DelegateLastClassLoader, and the three-argument startForeground. The methods share no state, so
 * they can be called in any order.
 */
package com.google.common.base;

import android.app.Notification;
import android.app.job.JobInfo;
import android.net.Uri;
import android.os.Binder;

import androidx.work.impl.foreground.SystemForegroundService;

import dalvik.system.DelegateLastClassLoader;

public final /* synthetic */ class Internal$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ void m() {
    }

    public static /* synthetic */ void m$1() {
    }

    /**
     * The flags are passed unchanged to the trigger, and the URI is the content location it
     * watches.
     */
    public static /* synthetic */ JobInfo.TriggerContentUri m(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static /* synthetic */ Binder m(String descriptor) {
        return new Binder(descriptor);
    }

    /**
     * A DelegateLastClassLoader looks for a class in dexPath first and only then asks the given
     * parent loader.
     */
    public static /* synthetic */ DelegateLastClassLoader m(String dexPath, ClassLoader classLoader) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    /**
     * The last argument is the foreground service type.
     */
    public static /* synthetic */ void m(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int foregroundServiceType) {
        systemForegroundService.startForeground(notificationId, notification, foregroundServiceType);
    }
}
