/*
 * Binds HotCleaningActivity's back, hotRv and hotBanner fields to views found by id under a root
 * view, and forwards back clicks, with the clicked view, to onViewClicked. unbind may run only
 * once; it clears the three fields, removes the listener and drops the stored view.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;
import com.youth.banner.Banner;

public class HotCleaningActivity_ViewBinding implements Unbinder {
    private HotCleaningActivity target;

    private View backClick;

    public HotCleaningActivity_ViewBinding(HotCleaningActivity target) {
        // Using the window's decor view means the whole layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    public HotCleaningActivity_ViewBinding(final HotCleaningActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The view is passed on because the activity's handler switches on its id.
                target.onViewClicked(p0);
            }
        });
        target.hotRv = Utils.findRequiredViewAsType(source, R.id.hot_rv, "field 'hotRv'", RecyclerView.class);
        target.hotBanner = Utils.findRequiredViewAsType(source, R.id.hot_banner, "field 'hotBanner'", Banner.class);
    }

    @Override
    public void unbind() {
        HotCleaningActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.hotRv = null;
        target.hotBanner = null;

        // Removing the listener ends the reference from the view to the activity that ran through
        // the listener.
        backClick.setOnClickListener(null);
        backClick = null;
    }
}
