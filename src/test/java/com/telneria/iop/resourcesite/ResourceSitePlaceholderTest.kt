package com.telneria.iop.resourcesite

import android.app.Application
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceSitePlaceholderTest {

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
        ResourceSiteBaseResStore.cacheBaseResSite(mapOf("s1" to site))

        // The loader service comes from META-INF/services through ServiceManager.
        val manager = sdk.getResourceManagerWithUnitId("s1")
        val resource = manager.placeholderResource
        val model = ResourceSiteContentAdapter.concreteContentModelWith(resource)
        assertEquals("s1", model.siteId)
        val frame = model.frameList.single()
        assertEquals("file:///banner.png", frame.materialMap["image"]!!.imageUrl)
        assertEquals("page://topic/7", frame.materialMap["link"]!!.navigateUrl)
        // An unknown site has no placeholder.
        assertNull(sdk.getResourceManagerWithUnitId("s2").placeholderResource)
    }
}
