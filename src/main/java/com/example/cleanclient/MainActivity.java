/*
 * Hosts the app's five bottom tabs and swaps one fragment per tab inside a single container. Tabs
 * and fragments are paired by list index, 0 to 4. Each fragment is added lazily under a tag equal
 * to its index, so that after recreation initView can pick up the fragments the system restored
 * instead of adding duplicates. Switching shows the chosen fragment and hides the one recorded in
 * mNewsPosition, which starts at 0 because the home fragment is shown first.
 */
package com.example.cleanclient;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.androidkun.xtablayout.XTabLayout;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.activity.BaseActivity;
import com.example.cleanclient.fragment.HomeFragment;
import com.example.cleanclient.fragment.MemberFragment;
import com.example.cleanclient.fragment.MineFragment;
import com.example.cleanclient.fragment.OrderFromFragment;
import com.example.cleanclient.fragment.ServiceFragment;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements IView {

    XTabLayout mTab;
    FrameLayout framContainer;
    private ArrayList<Fragment> mFragments;
    private FragmentManager manager;
    /**
     * Index of the fragment currently visible. It is read by switchFragment to hide the previous
     * tab before being overwritten in onTabSelected.
     */
    private int mNewsPosition;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    public void onSuccess(int code, Object[] objects) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void activityRunUi() {
    }

    @Override
    protected void initView() {
        // The permission dialog is asynchronous, so setup continues without waiting for the user's
        // answer.
        initPermmition();
        manager = getSupportFragmentManager();
        mTab = findViewById(R.id.tab);
        framContainer = findViewById(R.id.fram_container);

        // Tab positions must stay in the same order as mFragments, since onTabSelected uses the
        // tab position directly as the list index.
        View tab1 = getTab(0);
        mTab.addTab(mTab.newTab().setCustomView(tab1));

        View tab2 = getTab(1);
        mTab.addTab(mTab.newTab().setCustomView(tab2));

        View tab3 = getTab(2);
        mTab.addTab(mTab.newTab().setCustomView(tab3));

        View tab4 = getTab(3);
        mTab.addTab(mTab.newTab().setCustomView(tab4));

        View tab5 = getTab(4);
        mTab.addTab(mTab.newTab().setCustomView(tab5));

        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new ServiceFragment());
        mFragments.add(new MemberFragment());
        mFragments.add(new OrderFromFragment());
        mFragments.add(new MineFragment());
        //重建时沿用系统已恢复的碎片
        for (int i = 0; i < mFragments.size(); i++) {
            // Tags are String.valueOf(index), matching those used when adding. For example, a
            // restored ServiceFragment is found under "1" and replaces the fresh instance at index
            // 1.
            Fragment restored = manager.findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                mFragments.set(i, restored);
            }
        }

        // Committed before the listener is attached, so the home fragment is shown without a
        // tab-selection callback.
        showFragment();

        mTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int chosePosition = tab.getPosition();
                // Runs before mNewsPosition is updated, so switchFragment still sees the old
                // position to hide. Going from tab 0 to tab 3 adds fragment 3 under tag "3", shows
                // it, hides fragment 0, then records 3. Reselecting the current tab goes to
                // onTabReselected instead, so show and hide never target the same fragment here.
                switchFragment(chosePosition);
                //记录选择的位置来放隐藏
                mNewsPosition = chosePosition;
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void initPermmition() {
        if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asks for both fine and coarse location under request code 1, but only when fine
            // location is not yet granted.
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }

    private void showFragment() {
        FragmentTransaction transaction = manager.beginTransaction();
        //显示第一个 碎片，重建时隐藏其余已恢复的碎片
        for (int i = 1; i < mFragments.size(); i++) {
            // Only added fragments can be hidden. On a first launch none of indices 1 to 4 are
            // added yet, so this loop does nothing.
            if (mFragments.get(i).isAdded()) {
                transaction.hide(mFragments.get(i));
            }
        }
        if (!mFragments.get(0).isAdded()) {
            // The tag "0" is what findFragmentByTag looks up on recreation.
            transaction.add(R.id.fram_container, mFragments.get(0), "0");
        }
        transaction.show(mFragments.get(0));
        transaction.commit();
    }

    private void switchFragment(int chosePosition) {
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment fragment = mFragments.get(chosePosition);
        // Fragments are added the first time their tab is chosen and then only hidden and shown,
        // so each keeps its view and state across switches.
        if (!fragment.isAdded()) {
            // 以前没有被添加过
            transaction.add(R.id.fram_container, fragment, String.valueOf(chosePosition));
        }
        //1、先 显示出选择那个 碎片
        transaction.show(fragment);
        //2、将上一次的显示 隐藏
        transaction.hide(mFragments.get(mNewsPosition));

        transaction.commit();
    }

    private View getTab(int index) {
        // Inflating with a null parent drops the root's layout params; the tab view takes the tab
        // layout's own sizing. Any index outside 0 to 4 leaves the layout's default title and
        // image.
        View tabview = LayoutInflater.from(this).inflate(R.layout.selecttab, null);
        ImageView tab_img = (ImageView) tabview.findViewById(R.id.tab_img);
        TextView tab_title = (TextView) tabview.findViewById(R.id.tab_title);
        if (index == 0) {
            tab_title.setText(R.string.home);
            tab_img.setImageResource(R.drawable.checkbox_homepage_style);
        } else if (index == 1) {
            tab_title.setText(R.string.service);
            tab_img.setImageResource(R.drawable.checkbox_two_style);
        } else if (index == 2) {
            tab_title.setText(R.string.member);
            tab_img.setImageResource(R.drawable.checkbox_tree_style);
        } else if (index == 3) {
            tab_title.setText(R.string.orderfrom);
            tab_img.setImageResource(R.drawable.checkbox_four_style);
        } else if (index == 4) {
            tab_title.setText(R.string.mine);
            tab_img.setImageResource(R.drawable.checkbox_five_style);
        }
        return tabview;
    }
}
