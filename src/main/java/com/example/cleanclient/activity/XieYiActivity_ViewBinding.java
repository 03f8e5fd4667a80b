/*
 * Connects XieYiActivity to its layout: the constructor finds the breaks image and the web view
 * under the source view and stores them in the activity. A tap on breaks calls onViewClicked,
 * which finishes the activity. unbind clears both fields and the listener, and a second call
 * throws IllegalStateException.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class XieYiActivity_ViewBinding implements Unbinder {
  private XieYiActivity target;

  private View view7f080084;

  @UiThread
  public XieYiActivity_ViewBinding(XieYiActivity target) {
    // The window's decor view is the search root, so both ids must be somewhere in the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XieYiActivity_ViewBinding(final XieYiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.breaks, "field 'breaks' and method 'onViewClicked'");
    target.breaks = Utils.castView(view, R.id.breaks, "field 'breaks'", ImageView.class);
    view7f080084 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.breaks = null;
    target.web = null;

    view7f080084.setOnClickListener(null);
    view7f080084 = null;
  }
}
