package com.dorratro.base.inject

/**
 * The name under which callers reach AndroidBaseComponent's companion (the view model factory and
 * the flavor config of the injected component).
 */
typealias ComponentHolder = AndroidBaseComponent.Companion
