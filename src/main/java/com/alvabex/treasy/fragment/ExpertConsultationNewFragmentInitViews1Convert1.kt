/*
 * Turns each strength string of one expert into a tag view inflated from view_expert_advantage.
 * Every tag of the expert gets the same style, chosen by whether that expert's title contains
 * "资深".
 */
package com.alvabex.treasy.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.ExpertBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

internal class ExpertConsultationNewFragmentInitViews1Convert1(
    strings: List<String>,
    private val fragment: ExpertConsultationNewFragment,
    private val bean: ExpertBean
) : TagAdapter<String>(strings) {
    override fun getView(parent: FlowLayout, position: Int, s: String): View {
        // Inflates through fragment.activity, so the fragment must be attached when tags are laid
        // out; the layout's root is cast to TextView.
        val view = LayoutInflater.from(fragment.activity).inflate(R.layout.view_expert_advantage, parent, false)
        val tv = view as TextView
        tv.text = s //设置显示的文字
        // A null title counts as not containing it and gets the second style.
        if (bean.title?.contains("资深") == true){
            tv.setBackgroundResource(R.drawable.shape_ffeae1_4)
            tv.setTextColor(Color.parseColor("#F05752"))
        }else{
            tv.setBackgroundResource(R.drawable.shape_fff2d6_4)
            tv.setTextColor(Color.parseColor("#BC7E00"))
        }
        return tv
    }

}
