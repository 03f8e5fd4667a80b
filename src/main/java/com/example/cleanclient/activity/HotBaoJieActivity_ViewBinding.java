/*
 * Binds HotBaoJieActivity's breaks and hotBaojie fields to views found under a root view, and
 * forwards clicks on breaks to the activity's onViewClicked. The breaks view is also kept in
 * breaksClick so that unbind can clear both fields and remove its listener. unbind may run only
 * once.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class HotBaoJieActivity_ViewBinding implements Unbinder {
    private HotBaoJieActivity target;

    private View breaksClick;

    public HotBaoJieActivity_ViewBinding(HotBaoJieActivity target) {
        // The one-argument form searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public HotBaoJieActivity_ViewBinding(final HotBaoJieActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.breaks, "field 'breaks' and method 'onViewClicked'");
        target.breaks = Utils.castView(view, R.id.breaks, "field 'breaks'", ImageView.class);
        breaksClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The activity's handler takes no view, so p0 is not passed on.
                target.onViewClicked();
            }
        });
        target.hotBaojie = Utils.findRequiredViewAsType(source, R.id.hot_baojie, "field 'hotBaojie'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HotBaoJieActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.breaks = null;
        target.hotBaojie = null;

        breaksClick.setOnClickListener(null);
        // Dropping the stored view after its listener is removed leaves this binding with no
        // reference to the layout.
        breaksClick = null;
    }
}
