/*
 * Binds three TextViews of PrivacyNotesActivity from a given root view and clears them on unbind.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.alvabex.gaokao.R;

public class PrivacyNotesActivity_ViewBinding implements Unbinder {
  private PrivacyNotesActivity target;

  public PrivacyNotesActivity_ViewBinding(final PrivacyNotesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView; the quoted text names
    // the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivacyNotesActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvAgree = null;
  }
}
