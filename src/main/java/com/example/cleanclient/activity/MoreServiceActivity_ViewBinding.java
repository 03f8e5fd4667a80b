/*
 * Binds MoreServiceActivity's back and money views into its fields and sends taps on either one to
 * onViewClicked, as a ButterKnife Unbinder. It keeps both clickable views so that unbind, which
 * may run only once, can remove their listeners after it nulls the fields.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class MoreServiceActivity_ViewBinding implements Unbinder {
  private MoreServiceActivity target;

  private View backClickedView;

  private View moneyClickedView;

  public MoreServiceActivity_ViewBinding(MoreServiceActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MoreServiceActivity_ViewBinding(final MoreServiceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, or if that view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money, "field 'money' and method 'onViewClicked'");
    target.money = Utils.castView(view, R.id.money, "field 'money'", TextView.class);
    moneyClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreServiceActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.money = null;

    // The listeners are removed so the views no longer hold the activity through them.
    backClickedView.setOnClickListener(null);
    backClickedView = null;
    moneyClickedView.setOnClickListener(null);
    moneyClickedView = null;
  }
}
