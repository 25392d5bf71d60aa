/*
 * Shows one image full screen. start puts a path into the "PATH" intent extra, and onCreate reads
 * it back and loads it into the image view with a placeholder under a black status bar. A tap
 * anywhere on the root layout closes the screen. Views come from findCachedView, which remembers
 * each lookup by id. Each method first calls PatchProxy.proxy and returns early when the result is
 * supported.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.statusBar.StatusBarUtil

class BigImageActivity : BaseActivity() {
    companion object Launcher {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun start(context: Context, path: String) {
            // When the proxy reports the call as supported, no intent is built or started.
            if (PatchProxy.proxy(arrayOf<Any?>(context, path), this, changeQuickRedirect, false, 249, arrayOf<Class<*>>(Context::class.java, String::class.java), Void.TYPE).isSupported) {
                return
            }
            val intent = Intent(context, BigImageActivity::class.java)
            // The key must match the one onCreate reads, or the path arrives as null.
            intent.putExtra("PATH", path)
            context.startActivity(intent)
        }
    }

    // Views already looked up by id
    private var viewCache: SparseArray<View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 246, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_big_image)
        StatusBarUtil.setStatusBarColor2(this, Color.BLACK)

        val path = intent.getStringExtra("PATH")
        val image = findCachedView(R.id.image) as ImageView
        // A missing extra is passed on as an empty path instead of null.
        ImageLoader.loadWithPlaceholder(image, path ?: "", R.mipmap.default_face)

        (findCachedView(R.id.root) as ConstraintLayout).setOnClickListener {
            // Inside the listener, "it" is the tapped root view.
            if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 250, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            finish()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findCachedView(i: Int): T {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(i), this, changeQuickRedirect, false, 247, arrayOf<Class<*>>(Integer.TYPE), View::class.java)
        if (result.isSupported) {
            return result.result as T
        }
        // The cache is created on the first lookup, not when the activity is built.
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        // A null from findViewById is stored as well, so get returns null again and the next call
        // for that id repeats the search.
        var view: View? = viewCache!!.get(i)
        if (view == null) {
            view = findViewById(i)
            viewCache!!.put(i, view)
        }
        return view as T
    }
}
