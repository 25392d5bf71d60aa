package com.welvevia.controller

/**
 * Carries one phone string; as a data class it gets value equality, copy and component accessors.
 */
data class OnPhoneChangedEvent(val phone: String)
