/*
 * Pairs a fixed batchName with an isSelected flag that can be changed after construction.
 */
package com.alvabex.treasy.bean

data class BatchPopupItemBean(
    val batchName: String,
    var isSelected: Boolean
)
