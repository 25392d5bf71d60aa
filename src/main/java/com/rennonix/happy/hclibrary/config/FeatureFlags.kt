package com.rennonix.happy.hclibrary.config

/** The feature flags under the package some room views import. */
typealias FeatureFlags = com.rennonix.happy.hclibrary.FeatureFlags
