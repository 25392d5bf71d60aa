package com.welvevia.view

import android.app.Application
import android.view.inputmethod.EditorInfo
import com.rennonix.happy.hclibrary.common.AppHelper
import com.welvevia.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The search screen (SearchActivity's SearchingView): the keyboard's search key hands the typed
 * word to the screen and keeps it in the history, newest first, five at most, once each; an empty
 * field searches nothing.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchingViewTest {

    private lateinit var view: SearchingView
    private val searched = mutableListOf<String>()

    @Before
    fun setUp() {
        AppHelper.init(RuntimeEnvironment.getApplication())
        view = SearchingView(RuntimeEnvironment.getApplication())
        view.setOnSearchClickCallback { searched.add(it) }
    }

    private fun search(key: String) {
        val edit = view.findViewById<SearchBarView>(R.id.searchBarView2)!!.editText
        edit.setText(key)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun history() = view.findViewById<SearchHistoryView>(R.id.searchHistoryView)!!.getSearchHistory()

    @Test
    fun searchHandsOnTheTypedWordAndKeepsIt() {
        search("")
        search("moon")
        assertEquals(listOf("moon"), searched)
        assertEquals(listOf("moon"), history())
    }

    @Test
    fun historyKeepsTheFiveNewestOnce() {
        listOf("a", "b", "c", "b", "d", "e", "f").forEach { search(it) }
        assertEquals(listOf("f", "e", "d", "c", "b"), history())
    }
}
