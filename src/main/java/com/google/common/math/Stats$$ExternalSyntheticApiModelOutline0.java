/*
 * Static methods that each forward one library call: building a Duration from milliseconds,
 * reading or setting FlutterView window state, getting a FlutterActivity's back dispatcher, and
 * wrapping an IOException. They keep no state.
 */
package com.google.common.math;

import android.view.WindowInsets;
import android.window.OnBackInvokedDispatcher;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterView;

import java.io.IOException;
import java.nio.file.DirectoryIteratorException;
import java.time.Duration;

public final /* synthetic */ class Stats$$ExternalSyntheticApiModelOutline0 {
    /**
     * For example, 1500 gives a Duration of 1.5 seconds, and a negative count gives a negative
     * Duration.
     */
    public static /* synthetic */ Duration m(long millis) {
        return Duration.ofMillis(millis);
    }

    public static /* synthetic */ void m(FlutterView flutterView, int mode) {
        flutterView.setImportantForAutofill(mode);
    }

    public static /* synthetic */ WindowInsets m(FlutterView flutterView) {
        // Returns null while the view is not attached to a window.
        return flutterView.getRootWindowInsets();
    }

    public static /* synthetic */ OnBackInvokedDispatcher m(FlutterActivity flutterActivity) {
        return flutterActivity.getOnBackInvokedDispatcher();
    }

    /**
     * Wraps the checked IOException in an unchecked exception, and a null cause throws
     * NullPointerException.
     */
    public static /* synthetic */ DirectoryIteratorException m(IOException iOException) {
        return new DirectoryIteratorException(iOException);
    }
}
