package com.alvabex.treasy.base

import androidx.lifecycle.ViewModel

/** The ViewModel of screens that keep no state of their own in it. */
open class BaseViewModel : ViewModel()
