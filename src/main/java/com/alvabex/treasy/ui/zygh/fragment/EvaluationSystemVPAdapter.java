/*
 * ViewPager2 adapter that creates one EvaluationSystemFragment per EvaluationSystemInfo in the
 * list. Each fragment gets its index and its item as arguments, plus the one option listener
 * shared by all pages.
 */
package com.alvabex.treasy.ui.zygh.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alvabex.treasy.bean.EvaluationSystemInfo;

import java.io.Serializable;
import java.util.List;

public class EvaluationSystemVPAdapter extends FragmentStateAdapter {

    private List<EvaluationSystemInfo> infos;
    private EvaluationSystemFragment.OnOptionSelectedListener listener;

    public EvaluationSystemVPAdapter(@NonNull FragmentActivity fragmentActivity, List<EvaluationSystemInfo> infos, EvaluationSystemFragment.OnOptionSelectedListener listener) {
        super(fragmentActivity);
        this.infos = infos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        EvaluationSystemFragment fragment = null;
        if (position < infos.size()) {
            fragment = new EvaluationSystemFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            // The cast requires every item to be Serializable at runtime; the fragment reads it
            // back with getSerializable("data").
            bundle.putSerializable("data", (Serializable) infos.get(position));
            // The listener is set on the instance, not in the arguments, so a fragment that the
            // system recreates from saved state comes back without it.
            fragment.setOnOptionSelectedListener(listener);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }
}
