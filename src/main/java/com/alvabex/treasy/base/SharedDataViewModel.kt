package com.alvabex.treasy.base

/** The ViewModel named by the score entry and home screens; they keep no state in it. */
class SharedDataViewModel : BaseViewModel()
