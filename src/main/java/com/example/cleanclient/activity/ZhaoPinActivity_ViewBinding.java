/*
 * Connects ZhaoPinActivity to its layout: the constructor finds the back image and the web view
 * under the source view and stores them in the activity. A tap on back calls onViewClicked, which
 * finishes the activity. unbind clears both fields and the listener, and a second call throws
 * IllegalStateException.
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

public class ZhaoPinActivity_ViewBinding implements Unbinder {
  private ZhaoPinActivity target;

  /**
   * Held so that unbind can remove the listener from the view it was set on.
   */
  private View view7f080070;

  @UiThread
  public ZhaoPinActivity_ViewBinding(ZhaoPinActivity target) {
    // The decor view is the root searched for both ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhaoPinActivity_ViewBinding(final ZhaoPinActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f080070 = view;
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
    ZhaoPinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.web = null;

    view7f080070.setOnClickListener(null);
    view7f080070 = null;
  }
}
