/*
 * Holds two parallel string lists, name and rate.
 */
package com.alvabex.treasy.bean

/**
 * Nothing ties the two lengths together, so index pairing must check both sizes.
 */
data class JobDetailDq (
    val name: List<String>,
    val rate: List<String>
)
