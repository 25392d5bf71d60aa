package com.welvevia.dao

import org.aspectj.lang.JoinPoint

/** The join point's short description (for the DAO advice logs). */
fun JoinPoint.c(): String = toShortString()
