package com.rennonix.happy.hcservice.request

/** The reply and failure callbacks under the names the app's files import. */
typealias ResponseCallback<T> = AccountApi.ResponseCallback<T>
typealias Callback2<T> = AccountApi.Callback2<T>

/** The text hashes (md5, sha1) under the name the app's files import. */
typealias HashUtil = com.rennonix.happy.hclibrary.base.util.Md5Utils
