/*
 * Hosts a search screen that finds songs (request type 1) or guide dialogues (request type 2) and
 * hands the chosen item back to the caller. The companion launchers pick this activity or
 * SearchExActivity, store the type and an optional serialized tag in the intent, and start it for
 * a result; the lazy requestType and keyWord read them back once. With a tag, the screen opens
 * straight into searchingView and searches by tag id; otherwise searchView is shown first. Results
 * come from VoiceCardController callbacks and are applied to the views on the main thread, and a
 * pick made in SearchSongListActivity comes back through onActivityResult, which passes the data
 * up and finishes. Every method first asks PatchProxy whether it takes over the call and returns
 * early when it does.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.elroro.FlutterPage
import com.google.protobuf.nano.MessageNano
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.registerEventBus
import com.welvevia.base.unregisterEventBus
import com.welvevia.controller.VoiceCardController
import com.welvevia.op.OP
import com.welvevia.utils.LyricDownloadManager
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.KeyboardUtils
import com.rennonix.happy.hclibrary.common.Log
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_search.*
import org.greenrobot.eventbus.Subscribe

class SearchActivity : BaseActivity() {

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * A true containCollectingSong always routes to SearchExActivity; otherwise the search-ex
     * feature flag decides between SearchExActivity and this class. The tag, when given, travels
     * as MessageNano bytes and is parsed back by keyWord.
     */
    fun launchSongSearch(activity: Activity, requestCode: Int,
        searchTag: UuVoiceCard.UU_GuideTagInfo?, containCollectingSong: Boolean) {
      if (PatchProxy.proxy(arrayOf<Any?>(activity, requestCode, searchTag, containCollectingSong),
          this, changeQuickRedirect, false, 3567,
          arrayOf(Activity::class.java,
              Integer.TYPE, UuVoiceCard.UU_GuideTagInfo::class.java, Boolean::class.javaPrimitiveType),
          Void.TYPE).isSupported) {
        return
      }
      val cls = if (containCollectingSong) {
        SearchExActivity::class.java
      } else {
        if (FeatureFlags.instance.isSearchExEnabled()) SearchExActivity::class.java else SearchActivity::class.java
      }
      val intent = Intent(activity, cls)
      // Request type 1 means song search. currentRequestType() reads it back to choose song requests and result
      // code 1001.
      intent.putExtra("KEY_REQUEST_TYPE", 1)
      if (searchTag != null) {
        intent.putExtra("KEY_SEARCH_KEY_WORD", MessageNano.toByteArray(searchTag))
      }
      activity.startActivityForResult(intent, requestCode)
      // The screen enters with the push_up animations; finishWithSlideOut uses finish_bottom_out
      // on the way out.
      activity.overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out)
    }

    /**
     * Same routing as launchSongSearch, but with request type 2, which makes the screen search
     * guide dialogues and open picked items with code 1002.
     */
    fun launchGuideSearch(activity: Activity, requestCode: Int,
        searchTag: UuVoiceCard.UU_GuideTagInfo?, containCollectingSong: Boolean) {
      if (PatchProxy.proxy(arrayOf<Any?>(activity, requestCode, searchTag, containCollectingSong), this,
          changeQuickRedirect, false, 3568,
          arrayOf(Activity::class.java,
              Integer.TYPE, UuVoiceCard.UU_GuideTagInfo::class.java, Boolean::class.javaPrimitiveType),
          Void.TYPE).isSupported) {
        return
      }
      val cls = if (containCollectingSong) {
        SearchExActivity::class.java
      } else {
        if (FeatureFlags.instance.isSearchExEnabled()) SearchExActivity::class.java else SearchActivity::class.java
      }
      val intent = Intent(activity, cls)
      intent.putExtra("KEY_REQUEST_TYPE", 2)
      if (searchTag != null) {
        intent.putExtra("KEY_SEARCH_KEY_WORD", MessageNano.toByteArray(searchTag))
      }
      activity.startActivityForResult(intent, requestCode)
      activity.overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out)
    }
  }

  /**
   * Read once from the intent. A missing extra yields 0, which matches neither branch of the when
   * blocks, so no search runs and no list is launched.
   */
  private val requestType: Int by lazy {
    val result = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect,
        false, 3575, arrayOf<Class<*>>(), Integer.TYPE)
    if (result.isSupported) {
      return@lazy (result.result as Int)
    }
    intent.getIntExtra("KEY_REQUEST_TYPE", 0)
  }

  /**
   * Null when the launcher got no tag; a non-null value switches showSearching, the cancel
   * callback and onKeyDown into their direct-search behaviour.
   */
  private val keyWord: UuVoiceCard.UU_GuideTagInfo? by lazy {
    val result = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect,
        false, 3574, arrayOf<Class<*>>(),
        UuVoiceCard.UU_GuideTagInfo::class.java)
    if (result.isSupported) {
      return@lazy (result.result as UuVoiceCard.UU_GuideTagInfo?)
    }
    intent.getByteArrayExtra("KEY_SEARCH_KEY_WORD")?.let {
      UuVoiceCard.UU_GuideTagInfo.parseFrom(
          it)
    }
  }

  /**
   * initViews runs before showSearching so that searchView and searchingView are set up for the
   * request type before a tag search can fill them.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect,
        false, 3550, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
      return
    }
    super.onCreate(savedInstanceState)
    StatusBarUtil.setStatusBarDarkMode(this, false)
    setContentView(R.layout.activity_search)
    initViews()
    showSearching()
    // Registration lets on(ClickSlogSearchClose) close the screen; onDestroy undoes it.
    registerEventBus(this)
  }

  override fun onDestroy() {
    if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect,
        false, 3551, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
      return
    }
    super.onDestroy()
    searchView?.destroy()
    // musicFlagMap lives on the controller singleton, so it is cleared here to keep entries from
    // this screen from outliving it.
    VoiceCardController.getInstance().musicFlagMap.clear()
    unregisterEventBus(this)
    LyricDownloadManager.getInstance().release()
  }

  private fun showSearching() {
    if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect,
        false, 3552, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
      return
    }
    // Runs only with a launch tag: it hides the initial view, shows the tag's name as the search
    // text and searches by its tag id.
    currentKeyWord()?.let {
      searchView.visibility = View.GONE
      searchingView.visibility = View.VISIBLE
      searchingView.searchText = currentKeyWord()!!.name
      searchByTagId(currentKeyWord()!!.tagId)
    }
  }

  private fun initViews() {
    if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect,
        false, 3553, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
      return
    }
    searchView.initData(currentRequestType())
    searchingView.setSearchBy(currentRequestType())
    // A non-null item opens SearchSongListActivity for a result, with 1001 for songs and 1002 for
    // dialogues; onActivityResult matches these codes. A null item goes to showGuideTag, which
    // clears the search.
    searchView.onItemClickCallback =
        fun(item: UuVoiceCard.UU_GuideTagInfo?) {
          if (PatchProxy.proxy(arrayOf<Any?>(
              item), this, changeQuickRedirect, false, 3569,
              arrayOf(UuVoiceCard.UU_GuideTagInfo::class.java), Void.TYPE).isSupported) {
            return
          }
          if (item != null) {
            when (currentRequestType()) {
              1 -> {
                SearchSongListActivity.launcher.startForMusic(false, this, item,
                    1001)
              }
              2 -> {
                SearchSongListActivity.launcher.startForDialogue(this, item,
                    1002)
              }
            }
          } else {
            showGuideTag(item)
          }
        }

    // Cancel closes the whole screen when it was launched with a tag; otherwise it goes back to
    // the initial view through resetViews.
    searchingView.onCancelClickCallback = fun() {
      if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect,
          false, 3570, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
        return
      }
      currentKeyWord()?.let {
        finishWithSlideOut()
      } ?: run {
        resetViews()
      }
    }
    // Null or empty text is ignored, so pressing search on a blank field starts no request.
    searchingView.onSearchClickCallback =
        fun(key: String?) {
          if (PatchProxy.proxy(arrayOf<Any?>(
              key), this, changeQuickRedirect, false, 3571,
              arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
          }
          if (!TextUtils.isEmpty(key)) {
            searchByKeyword(key)
          }
        }
    // When the search-by mode changes, the current text is searched again. If it still equals the
    // launch tag's name, the tag id is used instead; for a tag named Pop, the text Pop searches by
    // tagId, while Pop rock searches by text.
    searchingView.onSearchByChangedCallback = fun() {
      if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect,
          false, 3572, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
        return
      }
      val key = searchingView.searchKey
      if (currentKeyWord() != null) {
        if (currentKeyWord()?.name == key) {
          searchByTagId(currentKeyWord()!!.tagId)
          return
        }
      }
      if (!TextUtils.isEmpty(key)) {
        searchByKeyword(key)
      }
    }

    // The upload dialog opens as the Flutter page UploadDialog, receiving the current request type
    // under the key type.
    btnUpload.setPreventClickListener({
      if (PatchProxy.proxy(arrayOf<Any?>(
          it), this, changeQuickRedirect, false, 3573, arrayOf(View::class.java),
          Void.TYPE).isSupported) {
        return@setPreventClickListener
      }
      val params = mutableMapOf<String, Any>()
      params["type"] = currentRequestType()
      FlutterBoostHelper.instance.openPage(this,
          FlutterPage.UploadDialog,
          params)
    })
  }

  private fun resetViews() {
    if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect,
        false, 3554, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
      return
    }
    searchView.reset()
    searchingView.reset()
  }

  /**
   * Its only caller here passes null, so the usual path hides searchView, hands null to
   * searchingView.showGuideTag and clears the search; a non-null item would search by its tag id.
   */
  private fun showGuideTag(item: UuVoiceCard.UU_GuideTagInfo?) {
    if (PatchProxy.proxy(arrayOf(item), this, changeQuickRedirect, false, 3555,
        arrayOf(UuVoiceCard.UU_GuideTagInfo::class.java), Void.TYPE).isSupported) {
      return
    }
    searchView.hide()
    searchingView.showGuideTag(item)
    item?.let {
      searchByTagId(it.tagId)
    } ?: run { searchingView.clearSearch() }
  }

  /**
   * Keyword searches use the mode currently chosen in searchingView.searchBy, unlike tag searches,
   * which always pass 0.
   */
  private fun searchByKeyword(key: String?) {
    if (PatchProxy.proxy(arrayOf(key), this, changeQuickRedirect, false, 3556,
        arrayOf(String::class.java), Void.TYPE).isSupported) {
      return
    }
    if (!TextUtils.isEmpty(key)) {
      when (currentRequestType()) {
        1 -> searchSong(key,
            searchingView.searchBy)
        2 -> searchGuideDialogue(key,
            searchingView.searchBy)
      }
    }
  }

  /**
   * A tag id of 0 counts as no tag and starts no request.
   */
  private fun searchByTagId(id: Int) {
    if (PatchProxy.proxy(arrayOf(id), this, changeQuickRedirect, false, 3557,
        arrayOf(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
      return
    }
    if (id != 0) {
      when (currentRequestType()) {
        1 -> searchSong(id, 0)
        2 -> searchGuideDialogue(id, 0)
      }
    }
  }

  /**
   * name is either a keyword String or an Int tag id, typed Any so both paths share this method. A
   * null name returns without a request.
   */
  private fun searchGuideDialogue(name: Any?, searchBy: Int) {
    if (PatchProxy.proxy(arrayOf(name, searchBy), this, changeQuickRedirect, false, 3558,
        arrayOf(Any::class.java, Integer.TYPE), Void.TYPE).isSupported) {
      return
    }
    if (name == null) return
    VoiceCardController.getInstance().searchGuideDialogue(searchBy, name, 0, 300) {
      if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 3576,
          arrayOf(UuVoiceCard.UU_SearchGuideDialogueRsp::class.java), Void.TYPE).isSupported) {
        return@searchGuideDialogue
      }
      // The response is moved to the main thread before any view is touched.
      runOnMainThread {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 3577,
            arrayOf<Class<*>>(), Void.TYPE).isSupported) {
          return@runOnMainThread
        }
        if (it != null && !it.dialogueList.isNullOrEmpty()) {
          Gson().toJson(it)
          Log.i(logTag, "dialogueList.size = ${it.dialogueList.size}")

          // A non-empty list is shown with code 1002. Only String keywords go into the search
          // history, so tag-id searches leave it unchanged.
          searchingView.setDialogueResults(
              it.dialogueList.toList(), 1002)
          if (name is String && !TextUtils.isEmpty(name)) {
            searchHistoryView.addSearchKey(name)
          }
        } else {
          // A null response or an empty list shows an empty result list instead of keeping earlier
          // results.
          searchingView.setDialogueResults(arrayListOf(),
              1002)
        }
      }
    }
  }

  /**
   * Same flow as searchGuideDialogue, but for songs, reporting results with code 1001; key is a
   * keyword String or an Int tag id.
   */
  private fun searchSong(key: Any?, searchBy: Int) {
    if (PatchProxy.proxy(arrayOf(key, searchBy), this, changeQuickRedirect, false, 3559,
        arrayOf(Any::class.java, Integer.TYPE), Void.TYPE).isSupported) {
      return
    }
    VoiceCardController.getInstance().reqSearchGuideMusicReq(1, searchBy, key!!, 0, 300) {
      if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 3578,
          arrayOf(UuVoiceCard.UU_SearchGuideMusicRsp::class.java), Void.TYPE).isSupported) {
        return@reqSearchGuideMusicReq
      }
      runOnMainThread {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 3579,
            arrayOf<Class<*>>(), Void.TYPE).isSupported) {
          return@runOnMainThread
        }
        if (it != null && !it.musicList.isNullOrEmpty()) {
          Log.i(logTag, "musicList.size = ${it.musicList.size}")
          searchingView.setMusicResults(
              it.musicList.toList(), 1001)
          if (key is String && !TextUtils.isEmpty(key)) {
            searchHistoryView.addSearchKey(key)
          }
        } else {
          searchingView.setMusicResults(arrayListOf(),
              1001)
        }
      }
    }
  }

  /**
   * Only RESULT_OK with 1001 or 1002 is handled: the picked item's Intent is passed unchanged to
   * this activity's caller and the screen closes. Any other code, or a cancelled result, keeps the
   * screen open.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (PatchProxy.proxy(
        arrayOf(requestCode, resultCode, data), this, changeQuickRedirect, false, 3560,
        arrayOf(Int::class.java, Int::class.java, Intent::class.java), Void.TYPE).isSupported) {
      return
    }
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        1001 -> {
          setResult(Activity.RESULT_OK, data)
          finishWithSlideOut()
        }
        1002 -> {
          setResult(Activity.RESULT_OK, data)
          finishWithSlideOut()
        }
      }
    }
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    val result = PatchProxy.proxy(arrayOf(keyCode, event), this,
        changeQuickRedirect, false, 3561, arrayOf(
        Integer.TYPE, KeyEvent::class.java), Boolean::class.javaPrimitiveType)
    if (result.isSupported) {
      return (result.result as Boolean)
    }
    // Back from the searching view returns to the initial view when there was no launch tag. With
    // a tag, or from the initial view, the default back handling runs.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (searchingView.visibility == View.VISIBLE && currentKeyWord() == null) {
        resetViews()
        return true
      }
    }

    return super.onKeyDown(keyCode, event)
  }

  override fun onPause() {
    if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 3562,
        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
      return
    }
    super.onPause()
    // Hides the keyboard that searchingView may have opened before the screen goes to the
    // background.
    KeyboardUtils.hideSoftInput(this, searchingView)
  }

  /**
   * Receives OP.ClickSlogSearchClose events while registered, between onCreate and onDestroy, and
   * closes the screen.
   */
  @Subscribe
  fun on(clickSlogSearchClose: OP.ClickSlogSearchClose) {
    if (PatchProxy.proxy(arrayOf(clickSlogSearchClose), this, changeQuickRedirect, false, 3563,
        arrayOf(OP.ClickSlogSearchClose::class.java), Void.TYPE).isSupported) {
      return
    }
    finishWithSlideOut()
  }

  fun finishWithSlideOut() {
    if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 3564,
        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
      return
    }
    // This only finishes the activity, with a slide-out to the bottom.
    this.finish()
    this.overridePendingTransition(0, R.anim.finish_bottom_out)
  }

  /**
   * Wraps requestType so that each read passes through a PatchProxy check first.
   */
  private fun currentRequestType(): Int {
    val result = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 3548,
        arrayOf<Class<*>>(), Integer.TYPE)
    if (result.isSupported) {
      return (result.result as Int)
    }
    return requestType
  }

  /**
   * Returns keyWord unless PatchProxy supplies a result; every tag check in this class reads it
   * through here.
   */
  private fun currentKeyWord(): UuVoiceCard.UU_GuideTagInfo? {
    val result = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 3549,
        arrayOf<Class<*>>(),
        UuVoiceCard.UU_GuideTagInfo::class.java)
    return (if (result.isSupported) result.result else keyWord) as UuVoiceCard.UU_GuideTagInfo?
  }

}
