/*
 * Binds GongGaoActivity's back, title and web fields to views found by id under a root view, and
 * wires clicks on the back view to the activity's onViewClicked. unbind reverses this once: it
 * clears the three fields and removes the click listener. A second call throws.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

/**
 * 公告Activity 绑定类
 */

@SuppressWarnings("unchecked")
public class GongGaoActivity_ViewBinding implements Unbinder {
    private GongGaoActivity target;

    private View backClick;

    public GongGaoActivity_ViewBinding(GongGaoActivity target) {
        // Searching from the decor view covers every view the activity's window holds.
        this(target, target.getWindow().getDecorView());
    }

    public GongGaoActivity_ViewBinding(final GongGaoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because the activity's handler takes no
                // arguments.
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    }

    @Override
    public void unbind() {
        GongGaoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.web = null;

        // Detaching the listener releases the activity, which the listener held through the
        // captured target.
        backClick.setOnClickListener(null);
        backClick = null;
    }
}
