// Host stand-in: the platform's binding of the app's own services. Robolectric's host creates no service that a screen
// binds and hands its connection no binder; here the voice service (AgoraService, the engine that the rooms' calls go
// to over its AIDL) and the downloader's service (FileDownloader's, the guide songs' accompaniment) are created as the
// platform creates them, and each one's binder goes to each bindService that names it.
package start

import android.content.Intent
import com.welvevia.aidl.agora.AgoraService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

fun bindableServices() {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(app, AgoraService::class.java)
    val service = Robolectric.setupService(AgoraService::class.java)
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.onBind(intent))
    val download = Intent(app, com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService::class.java)
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(download, download.component,
        Robolectric.setupService(com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService::class.java).onBind(download))
}
