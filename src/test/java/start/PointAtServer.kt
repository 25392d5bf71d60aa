package start

import com.rennonix.happy.hclibrary.ConstantBase
import com.rennonix.happy.hclibrary.SpKeys
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.util.SpUtils
import server.StandInServer
import java.net.ServerSocket

/**
 * Starts the server stand-in (stubs/server) and points the app at it with the settings that the code reads: the inner
 * environment, whose socket host is the stored inner host that the Me page's host switch writes, and the HTTP API's
 * base. Port 0 takes a free port (tests; a port number, so that the server may take it again); the start uses the
 * port that the app's test hosts name.
 */
fun pointAtServer(port: Int = StandInServer.PORT): StandInServer {
    StandInServer.start(if (port == 0) ServerSocket(0).use { it.localPort } else port)
    ConstantBase.statusIdle = 2
    ConstantBase.statusBusy = 0
    SpUtils.getDefault().putString(SpKeys.spInnerHostKey, StandInServer.socketHost())
    TtConstants.apiHost = StandInServer.httpBase()
    return StandInServer
}
