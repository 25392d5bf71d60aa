/*
 * Shows the new-fans screen: a list of recent followers followed by recommended users, both fed by
 * an activity-scoped view model through LiveData observers. onCreate sets the layout, then
 * initView wires the title and back button, and initList builds the adapter, registers the
 * observers and starts both loads. The first fan batch larger than three is cut to three, and an
 * end-of-list flag sets the expanded state passed to the adapter. On every resume after a pause,
 * recommended users on the blacklist are removed from the adapter.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.adapter.ImNewFansAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ImController
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.android.synthetic.main.activity_im_new_fans.*

class ImNewFansActivity : BaseActivity() {

    // Assigned in initList, which must run before any observer reads it; the observers are
    // registered only after this assignment.
    private lateinit var fansAdapter: ImNewFansAdapter
    // Set in onPause so onResume can tell a return to the screen from the first resume after
    // onCreate.
    private var paused = false
    // Holds the negation of the latest newFansEnd value and is passed to the adapter with each fan
    // batch.
    private var expanded = false
    // ViewModelProvider is scoped to this activity, so every read returns the same instance for
    // the activity's lifetime. A patch registered through changeQuickRedirect can supply the
    // instance instead.
    private val viewModelLazy: kotlin.Lazy<com.welvevia.viewmodel.ImTopViewModel> = lazy {
        val dispatcher = PatchProxy.proxy(
            arrayOf(),
            this@ImNewFansActivity,
            changeQuickRedirect,
            false,
            1081,
            arrayOf<Class<*>>(),
            com.welvevia.viewmodel.ImTopViewModel::class.java
        )
        if (dispatcher.isSupported) {
            return@lazy dispatcher.result as com.welvevia.viewmodel.ImTopViewModel
        }
        androidx.lifecycle.ViewModelProvider(this@ImNewFansActivity).get(com.welvevia.viewmodel.ImTopViewModel::class.java)
    }

    // The initial load requests 4 fans; the newFansEnd observer raises it to 10.
    private var pageSize = 4
    // Starts true so only the first batch that has more than three entries is trimmed; after that
    // every batch goes to the adapter whole.
    private var collapsePending = true
    // Like every method here, it first asks PatchProxy whether changeQuickRedirect supplies a
    // replacement and returns that result if so; otherwise it falls through to the lazy instance.
    private val mViewModel: com.welvevia.viewmodel.ImTopViewModel
        get() {
            val dispatcher = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                1067,
                arrayOf<Class<*>>(),
                com.welvevia.viewmodel.ImTopViewModel::class.java
            )
            if (dispatcher.isSupported) {
                return dispatcher.result as com.welvevia.viewmodel.ImTopViewModel
            }
            return viewModelLazy.value
        }

    private val fansObserver =
        Observer<List<com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo>> {
            if (PatchProxy.proxy(
                    arrayOf<Any>(it),
                    this,
                    changeQuickRedirect,
                    false,
                    1082,
                    arrayOf<Class<*>>(MutableList::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return@Observer
            }
            if (it.isNullOrEmpty()) {
                txtTip.visibility = View.GONE
            } else {
                txtTip.visibility = View.GONE
                txtViewTotal.visibility = View.GONE
            }
            // First load: show only the first three new fans
            if (collapsePending && !it.isNullOrEmpty() && it.size > 3) {
                collapsePending = false
                mViewModel.newFansList.removeAt(mViewModel.newFansList.size - 1)
                fansAdapter.appendLikeInfos(it.subList(0, 3), isExpanded())
            } else {
                fansAdapter.appendLikeInfos(it, isExpanded())
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(
                arrayOf(savedInstanceState),
                this,
                changeQuickRedirect,
                false,
                1068,
                arrayOf(Bundle::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // setContentView must run before initView and initList, because both read views from the
        // inflated layout.
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.common_dark_bg))
        setContentView(R.layout.activity_im_new_fans)
        initView()
        initList()
    }

    override fun onPause() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1069, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.onPause()
        paused = true
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1070, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.onResume()
        // The first resume after onCreate finds paused false, so the blacklist filter runs only
        // when the user returns from another screen.
        if (paused) {
            paused = false
            removeBlackListedUsers()
        }
    }

    fun removeBlackListedUsers() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1071, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // A null or empty blacklist leaves the adapter unchanged.
        val blackList = ImController.Companion.getInstance().getBlackList()
        if (!blackList.isNullOrEmpty()) {
            val beans = fansAdapter.getItems()
            fansAdapter.removeBeans(
                beans.filter {
                    it.type == ImNewFansAdapter.recommendType
                            && blackList.contains(it.recommendUserInfo?.uid)
                }
            )
        }
    }

    fun initView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1072, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        tvTitle.text = "新粉丝"
        tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // The listener only closes the screen.
        ivBack.setPreventClickListener {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(it),
                    this,
                    changeQuickRedirect,
                    false,
                    1080,
                    arrayOf<Class<*>>(View::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return@setPreventClickListener
            }
            finish()
        }
        refreshLayout.c(false)
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun isExpanded(): Boolean {
        return expanded
    }

    // Observers are registered before the two load calls, so results delivered by those loads
    // reach the adapter.
    fun initList() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1074, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        fansAdapter = ImNewFansAdapter(this)
        recyclerView.layoutManager = WrapContentLinearLayoutManager(this)
        recyclerView.adapter = fansAdapter

        mViewModel.recommendUsers.observe(this, Observer {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(it),
                    this,
                    changeQuickRedirect,
                    false,
                    1078,
                    arrayOf<Class<*>>(MutableList::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return@Observer
            }
            // Recommended users go to the adapter through a separate call from fan batches.
            fansAdapter.addRecommendUsers(it)
        })

        // Uses the fansObserver field, which holds the first-batch trimming logic.
        mViewModel.newFansUsers.observe(this, fansObserver)

        mViewModel.newFansEnd.observe(this, Observer { end ->
            if (PatchProxy.proxy(
                    arrayOf<Any?>(end),
                    this,
                    changeQuickRedirect,
                    false,
                    1079,
                    arrayOf<Class<*>>(Boolean::class.javaObjectType),
                    Void.TYPE
                ).isSupported
            ) {
                return@Observer
            }
            // 展开
            setExpanded(!end)
            pageSize = 10
        })
        mViewModel.loadNewFansList(false, pageSize)
        mViewModel.loadRecommendUserList()
    }

    companion object {
        /**
         * JvmField exposes this as a static field, which PatchProxy is passed before each method
         * body runs.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun start(context: Context) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(context),
                    this,
                    changeQuickRedirect,
                    false,
                    1077,
                    arrayOf<Class<*>>(Context::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            // Starts the activity with a bare intent and no extras, so the screen takes all its
            // data from the view model.
            context.startActivity(Intent(context, ImNewFansActivity::class.java))
        }


        /**
         * Delegates to start, as openActivity does, so all three entry points launch the same way.
         */
        fun launch(context: Context) = start(context)

        fun openActivity(context: Context) = start(context)
    }
}
