/*
 * Binds the toolbar and the class list of a ClassRoomsFragment from its layout by id, failing on a
 * missing id or a wrong view type; unbind nulls both fields, and a second call throws.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class ClassRoomsFragment_ViewBinding implements Unbinder {
  private ClassRoomsFragment target;

  @UiThread
  public ClassRoomsFragment_ViewBinding(ClassRoomsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_rooms, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRoomsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
