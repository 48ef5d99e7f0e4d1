/*
 * Holds one school entry with its ranking, fee and score fields plus two UI flags, and implements
 * Serializable so a whole entry can be written out and read back.
 */
package com.alvabex.treasy.bean

import java.io.Serializable

/**
 * Being a data class, equality and copy cover every property, isAdded and isLoading included, so
 * toggling a flag makes two otherwise equal items unequal; serializing also needs each element of
 * lasts to be serializable.
 */
data class SchoolItem(
    var sid: String,
    var schoolName: String,
    var schoolLogo: String,
    var schoolCode: String,
    var city: String,
    var province: String,
    var f211: String,
    var f985: String,
    var nature_name: String,
    var spname: String,
    var tb_sn_code: String,
    var spdetail: String,
    var probability: Int,
    var length: String,
    var tuition: Int,
    var sg_name: String,
    var year: String,
    var source_year: String,
    var sg_infos: String,
    var num: String,
    var min: Int,
    var local_batch_name: String,
    var min_section: String,
    var lasts: List<SchoolCCBean.SchoolsLastBean>,
    var code: String,
    var isAdded: Boolean = false,
    var isLoading: Boolean = false

) : Serializable
