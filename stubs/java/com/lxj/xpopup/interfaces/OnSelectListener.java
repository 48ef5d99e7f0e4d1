// Stand-in for XPopup (com.github.li-xiaojun:XPopup): a choice made in a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
