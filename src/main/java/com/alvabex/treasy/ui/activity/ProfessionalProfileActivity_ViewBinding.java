/*
 * Wires the twelve TextView fields of ProfessionalProfileActivity to their layout views and
 * releases them again. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches the given root. findRequiredViewAsType throws when a view is missing,
 * so every listed id must exist in that hierarchy.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class ProfessionalProfileActivity_ViewBinding implements Unbinder {
  private ProfessionalProfileActivity target;

  /**
   * Delegates to the two-argument constructor, using the decor view as the root, which covers the
   * whole window.
   */
  public ProfessionalProfileActivity_ViewBinding(ProfessionalProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfessionalProfileActivity_ViewBinding(ProfessionalProfileActivity target, View source) {
    this.target = target;

    // Each description string names the field, so a failed lookup reports which binding broke.
    target.ppName = Utils.findRequiredViewAsType(source, R.id.pp_name, "field 'ppName'", TextView.class);
    target.ppContent = Utils.findRequiredViewAsType(source, R.id.pp_content, "field 'ppContent'", TextView.class);
    target.ppNameZ = Utils.findRequiredViewAsType(source, R.id.pp_name_z, "field 'ppNameZ'", TextView.class);
    target.ppDegree = Utils.findRequiredViewAsType(source, R.id.pp_degree, "field 'ppDegree'", TextView.class);
    target.ppSpcode = Utils.findRequiredViewAsType(source, R.id.pp_spcode, "field 'ppSpcode'", TextView.class);
    target.ppLimitYear = Utils.findRequiredViewAsType(source, R.id.pp_limit_year, "field 'ppLimitYear'", TextView.class);
    target.batchName = Utils.findRequiredViewAsType(source, R.id.batch_name, "field 'batchName'", TextView.class);
    target.level1Name = Utils.findRequiredViewAsType(source, R.id.level1_name, "field 'level1Name'", TextView.class);
    target.level2Name = Utils.findRequiredViewAsType(source, R.id.level2_name, "field 'level2Name'", TextView.class);
    target.ppIsWhat = Utils.findRequiredViewAsType(source, R.id.pp_is_what, "field 'ppIsWhat'", TextView.class);
    target.ppLearnWhat = Utils.findRequiredViewAsType(source, R.id.pp_learn_what, "field 'ppLearnWhat'", TextView.class);
    target.ppDoWhat = Utils.findRequiredViewAsType(source, R.id.pp_do_what, "field 'ppDoWhat'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfessionalProfileActivity target = this.target;
    // Nulling target first makes unbind one-shot: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field drops the activity's references to the views it bound.
    target.ppName = null;
    target.ppContent = null;
    target.ppNameZ = null;
    target.ppDegree = null;
    target.ppSpcode = null;
    target.ppLimitYear = null;
    target.batchName = null;
    target.level1Name = null;
    target.level2Name = null;
    target.ppIsWhat = null;
    target.ppLearnWhat = null;
    target.ppDoWhat = null;
  }
}
