package com.alvabex.treasy.db.bean

/** A followed college, with the user's score standing against it when it was followed. */
class FollowCollegeBean {
    var sid: Long = 0
    var name: String? = null
    var logo: String? = null
    var f985: String? = null
    var f211: String? = null
    var core: Int = 0
    var number_people: Int = 0
    var ranking: Int = 0
    var svgScore: Int = 0
    var dual_class_name: String? = null
    var province: String? = null
    var nature_name: String? = null
    var type_name: String? = null
    var zybw: String? = null
    var qjjh: Int = 0
    var sgjh: Int = 0
}
