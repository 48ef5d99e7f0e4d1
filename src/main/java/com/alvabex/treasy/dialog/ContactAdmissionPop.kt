package com.alvabex.treasy.dialog

import android.content.Context

import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopContactAdmissionBinding
import com.lxj.xpopup.core.BottomPopupView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 联系招生老师弹窗
 */
class ContactAdmissionPop(
    context: Context,
    private val schoolName: String,
    private val onConfirm: (phone: String, name: String, question: String) -> Unit
) : BottomPopupView(context) {

    private lateinit var binding: PopContactAdmissionBinding

    override fun getImplLayoutId() = R.layout.pop_contact_admission

    override fun onCreate() {
        super.onCreate()
        binding = PopContactAdmissionBinding.bind(popupImplView)
        initViews()
    }

    private fun initViews() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The fields are checked in order: phone, then name, then question. The first blank field
        // shows a toast and stops the save. A field that holds only whitespace counts as blank, so
        // onConfirm never receives an empty string.
        binding.tvSave.setOnClickListener {
            if (binding.edtPhone.text.isNullOrBlank()) {
                ToastUtils.showShort("请输入手机号")
                return@setOnClickListener
            }
            if (binding.edtName.text.isNullOrBlank()) {
                ToastUtils.showShort("请输入姓名")
                return@setOnClickListener
            }
            if (binding.edtQuestion.text.isNullOrBlank()) {
                ToastUtils.showShort("请输入问题")
                return@setOnClickListener
            }
            onConfirm(
                binding.edtPhone.text.toString().trim(),
                binding.edtName.text.toString().trim(),
                binding.edtQuestion.text.toString().trim()
            )
            // Dismissal happens only after onConfirm has returned.
            dismiss()
        }

        // 设置学校名称
        binding.tvName.text = schoolName
        // 设置当前时间
        binding.tvTime.text = SimpleDateFormat(" HH:mm", Locale.getDefault()).format(Date())
    }
}
