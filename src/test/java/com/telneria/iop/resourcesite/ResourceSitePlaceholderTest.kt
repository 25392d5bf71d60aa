/*
 * Checks two ways a resource site reaches the app through the shared TelneriaIOPSdk instance, and
 * each test starts that instance first. One test stores a site's JSON with cacheBaseResSite and
 * reads its resource manager's placeholder back as a content model keyed by field name. The other
 * serves a site list from a local HttpServer, which acts as the HTTP proxy for every connection,
 * and waits for ResourceSiteResourceLoaderImpl to report the loaded resource. That test changes
 * the default ProxySelector and the HTTPS setting of ResourceSiteRequestBuilder, and puts both
 * back in its finally block.
 */
package com.telneria.iop.resourcesite

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.telneria.base.lib.core.common.cache.ImageCacheManger
import com.telneria.base.lib.core.interfaces.ICache
import com.telneria.iop.global.TelneriaIOPResource
import com.telneria.iop.global.interfaces.IResourceLoaderListener
import com.telneria.iop.global.interfaces.IResourceTrackEventProtocol
import com.telneria.iop.sdk.open.TelneriaIOPConfigs
import com.telneria.iop.sdk.open.TelneriaIOPSdk
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceSitePlaceholderTest {

    /**
     * Builds a material object with the keys as spelled; filedName is the key that materialMap is
     * looked up by below, and urls not given stay empty strings.
     */
    private fun material(id: String, filedName: String, type: String, imageUrl: String = "", navigateUrl: String = "") =
        JSONObject().put("materialId", id).put("filedName", filedName).put("resourceType", type)
            .put("imageUrl", imageUrl).put("navigateUrl", navigateUrl)

    @Test
    fun aStoredSiteComesBackThroughTheSdksServicesAsTheBannersContentModel() {
        val sdk = TelneriaIOPSdk.sharedInstance()
        sdk.startWith(RuntimeEnvironment.getApplication(), TelneriaIOPConfigs("key", "", "welvevia", "android"))
        val site = JSONObject().put("siteId", "s1").put("dataVer", "3").put("frameList", JSONArray()
            .put(JSONObject().put("frameId", "1").put("materialId", "m1").put("materialList", JSONArray()
                .put(material("a", "image", "1", imageUrl = "file:///banner.png"))
                .put(material("b", "link", "4", navigateUrl = "page://topic/7")))))
        // Stored under the site id s1, the id the manager is asked for next.
        ResourceSiteBaseResStore.cacheBaseResSite(mapOf("s1" to site))

        // The loader service comes from META-INF/services through ServiceManager.
        val manager = sdk.getResourceManagerWithUnitId("s1")
        val resource = manager.placeholderResource
        // frameList.single() fails if the model holds anything other than the one frame stored.
        val model = ResourceSiteContentAdapter.concreteContentModelWith(resource)
        assertEquals("s1", model.siteId)
        val frame = model.frameList.single()
        assertEquals("file:///banner.png", frame.materialMap["image"]!!.imageUrl)
        assertEquals("page://topic/7", frame.materialMap["link"]!!.navigateUrl)
        // An unknown site has no placeholder.
        assertNull(sdk.getResourceManagerWithUnitId("s2").placeholderResource)
    }

    @Test
    fun aLoadedSiteNamesTheCachedFileOfEachOfItsImages() {
        val sdk = TelneriaIOPSdk.sharedInstance()
        sdk.startWith(RuntimeEnvironment.getApplication(), TelneriaIOPConfigs("key", "", "welvevia", "android"))
        val urls = listOf("http://img.example/a.png", "http://img.example/b.png")
        // Each url gets a 2×2 bitmap entry whose ttlMs is one minute past now.
        urls.forEach { url ->
            ImageCacheManger.sharedInstance().put(url, ICache.Entry<Bitmap>().apply {
                data = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
                ttlMs = System.currentTimeMillis() + 60_000
            })
        }
        // Two frames with one image material each, so the loaded resource should name two files.
        val site = JSONObject().put("siteId", "s1").put("frameList", JSONArray()
            .put(JSONObject().put("frameId", "1").put("materialList", JSONArray().put(material("a", "image", "1", imageUrl = urls[0]))))
            .put(JSONObject().put("frameId", "2").put("materialList", JSONArray().put(material("b", "image", "1", imageUrl = urls[1])))))
        val reply = JSONObject().put("code", 200).put("data", JSONObject().put("siteList", JSONArray().put(site))).toString().toByteArray()
        // The resource server's host is fixed, so a server on this machine answers as its proxy.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Port 0 lets the system pick a free port, and server.address then hands that port to the
        // proxy selector; every request to this path answers with reply.
        server.createContext("/iop/client/iopRes/getUserRes") { exchange ->
            exchange.requestBody.readBytes()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        // The old selector is kept so the finally block can restore it for later tests.
        val proxies = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            // Every URI is sent through the local server, whatever its host.
            override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, server.address))
            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: java.io.IOException) {}
        })
        // Plain HTTP hands the whole request to the proxy; an HTTPS request would need a CONNECT
        // tunnel, which the local server does not offer.
        ResourceSiteRequestBuilder.setUseHTTPs(false)
        var loaded: TelneriaIOPResource<*>? = null
        try {
            val loader = ResourceSiteResourceLoaderImpl()
            loader.setEventTracker(object : IResourceTrackEventProtocol {
                override fun registerSuperProperties(properties: JSONObject) {}
                override fun track(eventName: String, properties: JSONObject) {}
                override fun trackResourceFetched(properties: JSONObject, status: Boolean) {}
                override fun trackResourceExposure(properties: JSONObject, status: Boolean) {}
                override fun trackResourceClick(properties: JSONObject) {}
            })
            loader.setLoaderListener(object : IResourceLoaderListener {
                override fun willStartToLoadResourceWithUnitId(unitId: String) {}
                override fun didFinishLoadResourceWithUnitId(unitId: String, resource: TelneriaIOPResource<*>) { loaded = resource }
                // A load failure is rethrown from the listener instead of leaving loaded null
                // until the deadline.
                override fun didFailToLoadResourceWithUnitId(unitId: String, error: Error) = throw error
            })
            loader.loadResource("s1", null, false)
            val deadline = System.currentTimeMillis() + 15_000
            // Waits up to 15 seconds and idles the main looper each round so callbacks posted to
            // it run; if nothing loads, loaded!! below fails the test.
            while (loaded == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
        } finally {
            // Restored even when loading throws, so other tests see the default proxy, HTTPS and
            // no server.
            ProxySelector.setDefault(proxies)
            ResourceSiteRequestBuilder.setUseHTTPs(true)
            server.stop(0)
        }
        // Both images are cached, so the site names both files.
        assertEquals(urls.associateWith { ImageCacheManger.sharedInstance().getCachedFilePathForKey(it) }, loaded!!.imageCachedPathsMap)
    }
}
