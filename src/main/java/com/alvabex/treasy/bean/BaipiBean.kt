/*
 * Immutable record of an Int id and three non-null strings: downUrl, h5Url and imgUrl.
 */
package com.alvabex.treasy.bean

data class BaipiBean(
    val downUrl: String,
    val h5Url: String,
    val id: Int,
    val imgUrl: String
)
