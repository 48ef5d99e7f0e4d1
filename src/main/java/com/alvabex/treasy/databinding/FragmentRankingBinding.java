/*
 * Binds the fragment_ranking layout, whose FrameLayout root holds a single RecyclerView exposed as
 * rankingRv. inflate creates the tree and passes it to bind, which either finds that child by id
 * or throws a NullPointerException carrying the id's resource name.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rankingRv;

  private FragmentRankingBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rankingRv) {
    this.rootView = rootView;
    this.rankingRv = rankingRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater still uses it to build layout params for the root, even
    // though attaching waits for the addView call below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // With a single lookup, the labeled block either returns the binding or falls through to the
    // error path with id set to R.id.ranking_rv.
    missingId: {
      id = R.id.ranking_rv;
      RecyclerView rankingRv = ViewBindings.findChildViewById(rootView, id);
      if (rankingRv == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout root is of another type.
      return new FragmentRankingBinding((FrameLayout) rootView, rankingRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
