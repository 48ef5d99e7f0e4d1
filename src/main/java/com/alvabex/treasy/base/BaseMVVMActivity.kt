/*
 * Base for screens that pair a ViewModel with a data-binding class given as type arguments.
 * onCreate resolves both, shows the binding root, then runs title, optional immersion-bar and
 * secure-window setup. Rx work added to compositeDisposable is disposed in onDestroy.
 */
package com.alvabex.treasy.base

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMActivity<VM : ViewModel, B : ViewDataBinding> : BaseActivity() {
    protected var vm: VM? = null
    lateinit var binding: B
        protected set
    val duration = 1000L
    // Work the screen starts (the device store's calls); disposed with the screen.
    protected val compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }
    override fun initParams() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        vm = getViewModel()
        binding = getViewBinding()
        binding.setLifecycleOwner(this as LifecycleOwner)
        // The ViewModel and binding are assigned before super.onCreate, so both exist when
        // base-class creation runs.
        super.onCreate(savedInstanceState)
        setContentView(binding!!.root)

        initTitle()

        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    // Creates the ViewModel from the first type argument of the concrete subclass.
    protected open fun getViewModel(): VM? {
        val type = javaClass.genericSuperclass
        // Only the direct superclass's type arguments are read; a subclass of a concrete subclass
        // sees a plain class here and gets null.
        if (type != null && type is ParameterizedType) {
            val modelClass = type.actualTypeArguments[0]
            val provider = ViewModelProvider(this as ViewModelStoreOwner)
            return provider[modelClass as Class<VM>]
        }
        return null
    }

    abstract fun getViewBinding(): B

    override fun getLayoutId(): Int {
        return 0
    }
}
