/*
 * Hosts the four tabs. Each tab layout sends its click to onClickCallback, which marks that tab
 * selected and swaps a newly created fragment into flHome. initData opens the Home tab the same
 * way.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.binding.HomeBaseBinding;

import cszy.lymh.jdhal.R;

import flc.ast.fragment.CaricatureFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.TutorialsFragment;

/**
 * The start: four tabs at the bottom, each showing its fragment in flHome.
 */
public class HomeActivity extends BaseAc<HomeBaseBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.llHome.setOnClickListener(this);
        mDataBinding.llDraw.setOnClickListener(this);
        mDataBinding.llTutorials.setOnClickListener(this);
        mDataBinding.llCaricature.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Reuses the click path so the first screen gets the same selection and fragment as a tap
        // on Home.
        onClickCallback(mDataBinding.llHome);
    }

    @Override
    public void onClickCallback(View view) {
        Fragment fragment;
        int id = view.getId();
        if (id == R.id.llDraw) {
            fragment = new DrawFragment();
        } else if (id == R.id.llTutorials) {
            fragment = new TutorialsFragment();
        } else if (id == R.id.llCaricature) {
            fragment = new CaricatureFragment();
        } else {
            // Any id not matched above, including llHome, falls back to HomeFragment.
            fragment = new HomeFragment();
        }
        // Selecting a tab's layout also marks its icon and label.
        for (View tab : new View[]{mDataBinding.llHome, mDataBinding.llDraw, mDataBinding.llTutorials, mDataBinding.llCaricature}) {
            tab.setSelected(tab == view);
        }
        // replace builds a new fragment even when the current tab is tapped again, so that tab's
        // state is not kept.
        getSupportFragmentManager().beginTransaction().replace(R.id.flHome, fragment).commit();
    }
}
