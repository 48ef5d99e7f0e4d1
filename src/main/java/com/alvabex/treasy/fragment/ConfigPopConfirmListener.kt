/*
 * Implements the home group popup's confirm callback with an empty body.
 */
package com.alvabex.treasy.fragment

import com.alvabex.treasy.dialog.HomeGroupPop

internal class ConfigPopConfirmListener : HomeGroupPop.PopDialogInterface {
    override fun onConfirm() {

    }
}
