/*
 * Inflates generated bindings with a plain Application context and checks how they find their
 * views. The online-list binding must find its list under its numeric id, expose it as the same
 * view under both field names, and attach its root to the given parent. Binding it over an
 * unrelated layout fails with a NullPointerException that names the missing view. The topic item's
 * data binding must show the topic's name in its text and in its icon's description once pending
 * bindings run.
 */
package com.welvevia.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingInflateTest {

    /**
     * A getter, so each use asks the current application for its inflater.
     */
    private val inflater: LayoutInflater
        get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun aViewBindingFindsItsListUnderTheIdTheCodeNamesAndBothNamesReachIt() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val binding = DialogOnlineListBinding.inflate(inflater, parent, true)

        // bind looks the list up by the numeric id written in the class; the resources keep it.
        assertEquals(2131364924, binding.list.id)
        assertSame(binding.list, binding.onlineRecycleView)
        assertSame(parent, binding.root.parent)
    }

    @Test
    fun aViewBindingOverALayoutWithoutItsViewsNamesTheMissingOne() {
        // A layout from the same app that lacks the list view, used here only as a wrong root.
        val other = inflater.inflate(com.welvevia.R.layout.slog_topic_list_item_layout, null, false)
        val error = runCatching { DialogOnlineListBinding.bind(other) }.exceptionOrNull()

        assertTrue(error is NullPointerException)
        assertTrue(error!!.message!!.endsWith("onlineRecycleView"))
    }

    @Test
    fun theDataBindingShowsTheTopicItIsGiven() {
        val binding = SlogTopicListItemLayoutBinding.inflate(inflater, null, false)
        val topic = UuCommon.UU_BbsTopic()
        topic.topicName = "music"

        binding.topic = topic
        // Data bindings apply later; this runs them now, before the views are read.
        binding.executePendingBindings()

        val texts = (binding.root as android.view.ViewGroup).children.filterIsInstance<TextView>().map { it.text.toString() }
        // Exactly one TextView child is expected, holding the name with a leading #.
        assertEquals(listOf("#music"), texts.toList())
        assertEquals("music", binding.topicIcon.contentDescription)
        assertSame(topic, binding.topic)
    }
}
