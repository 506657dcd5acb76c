/*
 * Passes values to the m overloads of the imported helpers, aliased Internal and Stats, and
 * expects each result or side effect to match what the platform objects report.
 */
package ir.quaravan.app

import android.app.Notification
import android.net.Uri
import android.view.View.IMPORTANT_FOR_AUTOFILL_NO
import android.view.ViewGroup
import androidx.work.impl.foreground.SystemForegroundService
import com.google.common.base.`Internal$$ExternalSyntheticApiModelOutline0` as Internal
import com.google.common.math.`Stats$$ExternalSyntheticApiModelOutline0` as Stats
import io.flutter.embedding.android.FlutterView
import java.io.IOException
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OutlinesTest {
    @Test
    fun internal() {
        val uri = Uri.parse("content://media")
        // Expects the same uri and flag value back from the result.
        val trigger = Internal.m(uri, 1)
        assertEquals(uri to 1, trigger.uri to trigger.flags)
        assertEquals("IShutter", Internal.m("IShutter").interfaceDescriptor)
        // The jar path names no file; only the parent loader is checked.
        assertSame(javaClass.classLoader, Internal.m("/none.jar", javaClass.classLoader).parent)
        val service = Robolectric.buildService(SystemForegroundService::class.java).create().get()
        val notification = Notification()
        // The service's Robolectric shadow records the last foreground id and notification, and
        // the last argument should become its foreground type.
        Internal.m(service, 7, notification, 1)
        assertEquals(7, shadowOf(service).lastForegroundNotificationId)
        assertSame(notification, shadowOf(service).lastForegroundNotification)
        assertEquals(1, service.foregroundServiceType)
    }

    @Test
    fun stats() {
        // 1500 must come back as 1 s plus 500,000,000 ns, so it is read as milliseconds.
        assertEquals(Duration.ofSeconds(1, 500_000_000), Stats.m(1500L))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The content view's first child is the FlutterView the stub activity set on create.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as FlutterView
        Stats.m(view, IMPORTANT_FOR_AUTOFILL_NO)
        assertEquals(IMPORTANT_FOR_AUTOFILL_NO, view.importantForAutofill)
        assertSame(view.rootWindowInsets, Stats.m(view))
        assertSame(activity.onBackInvokedDispatcher, Stats.m(activity))
        val error = IOException()
        assertSame(error, Stats.m(error).cause)
    }
}
