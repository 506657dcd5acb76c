/*
 * Turns the hardware volume keys into a shutter for Flutter. A method channel's "setEnabled" call
 * sets a flag. While it is set, both key handlers swallow volume presses, and the first down event
 * sends "capture" over the same channel. The channel exists only between configureFlutterEngine
 * and cleanUpFlutterEngine, which also clears the flag.
 */
package ir.quaravan.app

import android.view.KeyEvent
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

/// MainActivity مینیمال: MainActivity سفارشی می‌خواهیم فقط برای این کانال هندل‌کردن دکمه‌های صدا و کنترل از طرف Flutter.
class MainActivity : FlutterActivity() {
    private val volumeShutterChannelName = "ir.quaravan.app/volume_shutter"

    private var volumeShutterChannel: MethodChannel? = null
    private var volumeShutterEnabled = false

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, volumeShutterChannelName)
        channel.setMethodCallHandler { call, result ->
            when (call.method) {
                "setEnabled" -> {
                    // A null or non-Boolean argument turns the shutter off instead of failing the
                    // call.
                    volumeShutterEnabled = call.arguments as? Boolean ?: false
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        }
        volumeShutterChannel = channel
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val isVolumeKey = keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
        if (volumeShutterEnabled && isVolumeKey) {
            // Holding the key repeats down events with repeatCount 1, 2, …; only the first sends
            // capture, so one hold takes one shot.
            if (event.repeatCount == 0) {
                volumeShutterChannel?.invokeMethod("capture", null)
            }
            return true // consume
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        val isVolumeKey = keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
        // Up events are swallowed too, so neither half of the press reaches default handling.
        if (volumeShutterEnabled && isVolumeKey) {
            return true // consume
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {
        // Reset before the channel is dropped, so later presses fall through to default handling.
        volumeShutterEnabled = false
        volumeShutterChannel?.setMethodCallHandler(null)
        volumeShutterChannel = null
        super.cleanUpFlutterEngine(flutterEngine)
    }
}
