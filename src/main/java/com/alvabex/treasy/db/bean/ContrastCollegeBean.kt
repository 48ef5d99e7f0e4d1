package com.alvabex.treasy.db.bean

/** A college on the comparison list; status is its 冲/稳/保/落 mark. */
class ContrastCollegeBean {
    var sid: Int = 0
    var name: String? = null
    var status: Int = 0
    var workRate: Float = 0f
    var logo: String? = null
    var dual_class_name: String? = null
    var f985: String? = null
    var f211: String? = null
    var province: String? = null
    var nature_name: String? = null
    var type_name: String? = null
    var zybw: String? = null
    var qjjh: Int = 0
    var sgjh: Int = 0
}
