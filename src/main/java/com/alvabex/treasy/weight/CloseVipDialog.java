/*
 * Dialog with a content text view and one click handler shared by the close and pay views, both
 * wired through its ButterKnife binding.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.gaokao.R;

public class CloseVipDialog extends Dialog {

  @BindView(R.id.id_tv_content)
  TextView mTvContent;

  @OnClick({R.id.id_tv_close, R.id.id_tv_pay})
  void OnClick(View view) {
    throw null;
  }

  protected CloseVipDialog(Context context) {
    super(context);
  }

}
