/*
 * Drives MainActivity's volume shutter channel from the Flutter side under Robolectric: flutter()
 * sends a call and reads the reply, press() sends a key down and up, and captures() lists the
 * calls the activity sent back.
 */
package ir.quaravan.app

import android.view.KeyEvent
import android.view.KeyEvent.*
import io.flutter.plugin.common.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // setup() runs onCreate, so flutterEngine is set before the !! below; each test gets a fresh
    // activity.
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val messenger = activity.flutterEngine!!.dartExecutor.binaryMessenger
    private val channel = "ir.quaravan.app/volume_shutter"

    private fun flutter(method: String, arguments: Any?): String {
        // Stays empty if the handler never replies before call returns.
        var answer = ""
        messenger.call(channel, MethodCall(method, arguments), object : MethodChannel.Result {
            override fun success(result: Any?) { answer = "success($result)" }
            override fun notImplemented() { answer = "notImplemented" }
        })
        return answer
    }

    // Whether both the down and the up of a press are consumed.
    private fun press(keyCode: Int, repeat: Int = 0): Boolean {
        val down = activity.dispatchKeyEvent(KeyEvent(0, 0, ACTION_DOWN, keyCode, repeat))
        // The up must be consumed exactly when the down was.
        assertEquals(down, activity.dispatchKeyEvent(KeyEvent(ACTION_UP, keyCode)))
        return down
    }

    private fun captures() = messenger.invoked.map { (name, call) -> "$name ${call.method} ${call.arguments}" }

    @Test
    fun setEnabled() {
        assertEquals("success(null)", flutter("setEnabled", true))
        assertEquals(true, press(KEYCODE_VOLUME_UP))
        // A non-Boolean argument still answers success but switches the shutter off.
        assertEquals("success(null)", flutter("setEnabled", "yes"))
        assertEquals(false, press(KEYCODE_VOLUME_UP))
        assertEquals("notImplemented", flutter("other", true))
    }

    @Test
    fun volumeKeysCaptureOncePerPress() {
        assertEquals(false, press(KEYCODE_VOLUME_DOWN))
        flutter("setEnabled", true)
        assertEquals(true, press(KEYCODE_VOLUME_UP))
        assertEquals(true, press(KEYCODE_VOLUME_DOWN))
        // This repeat is consumed but not captured, so only the up and the first down give the two
        // captures.
        assertEquals(true, press(KEYCODE_VOLUME_DOWN, 1))
        assertEquals(List(2) { "$channel capture null" }, captures())
    }

    @Test
    fun destroyTurnsShutterOff() {
        flutter("setEnabled", true)
        controller.destroy()
        assertEquals(false, press(KEYCODE_VOLUME_UP))
        // Destroy removes the handler, so the messenger falls back to notImplemented.
        assertEquals("notImplemented", flutter("setEnabled", true))
    }
}
