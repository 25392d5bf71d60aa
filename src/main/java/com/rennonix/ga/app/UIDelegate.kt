package com.rennonix.ga.app

/**
 * Marks a screen (activity or fragment) of the base library.
 */
interface UIDelegate
