// Stand-in for WorkManager's foreground service.
package androidx.work.impl.foreground

import android.app.Service
import android.content.Intent

class SystemForegroundService : Service() {
    override fun onBind(intent: Intent?) = null
}
