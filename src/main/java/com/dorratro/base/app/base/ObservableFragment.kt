/*
 * Marker type with no members, used as the fragment parameter in every FragmentLifecycleListener
 * callback.
 */
package com.dorratro.base.app.base

interface ObservableFragment
