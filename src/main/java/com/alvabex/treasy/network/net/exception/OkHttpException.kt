package com.alvabex.treasy.network.net.exception

/** The same failure type under the package name older Kotlin screens import. */
typealias OkHttpException = com.alvabex.treasy.network.net.OkHttpException
