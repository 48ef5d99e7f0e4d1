package com.alvabex.treasy.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Fragment counterpart of BaseMVVMActivity: the ViewModel comes from type argument 0, the view from
 * getViewBinding, then initViews and initDatas run once the view exists.
 */
abstract class BaseMVVMFragment<VM : ViewModel, B : Any> : Fragment() {
    protected var vm: VM? = null
    lateinit var binding: B
        protected set
    val duration = 1000L
    protected lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        vm = getViewModel()
        binding = getViewBinding(inflater, container)
        // B is a data binding (most screens) or a view binding (the Me tab); both hold the root.
        return when (val b = binding) {
            is ViewDataBinding -> b.root
            is ViewBinding -> b.root
            else -> throw IllegalStateException("not a binding: $b")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initDatas()
    }

    protected open fun getViewModel(): VM? {
        val type = javaClass.genericSuperclass
        if (type != null && type is ParameterizedType) {
            val modelClass = type.actualTypeArguments[0]
            return ViewModelProvider(this as ViewModelStoreOwner)[modelClass as Class<VM>]
        }
        return null
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun initViews()

    abstract fun initDatas()
}
