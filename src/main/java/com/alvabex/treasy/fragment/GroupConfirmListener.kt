/*
 * Implements the HomeGroupPop confirm callback; onConfirm has an empty body, so confirming does
 * nothing.
 */
package com.alvabex.treasy.fragment

import com.alvabex.treasy.dialog.HomeGroupPop

internal class GroupConfirmListener : HomeGroupPop.PopDialogInterface {
    override fun onConfirm() {}
}
