package com.soldevik.callnosystem_tv_nx.http

/** Property form of getScreenUrl(), in its own file so the JVM getter does not clash. */
val screenUrl: String get() = getScreenUrl()
