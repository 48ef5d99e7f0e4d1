/*
 * Immutable record of four strings, cost_estimation, country, logo and name, keeping the
 * snake_case field name.
 */
package com.alvabex.treasy.bean

data class CountrySchool(val cost_estimation: String, val country: String, val logo: String, val name: String)
