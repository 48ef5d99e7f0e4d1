/*
 * Plain Serializable record holding an id, a name and a url.
 */
package com.alvabex.treasy.bean

import java.io.Serializable

data class WechatGroupBean(
    val id: Int,
    val name: String,
    val url: String
) : Serializable
