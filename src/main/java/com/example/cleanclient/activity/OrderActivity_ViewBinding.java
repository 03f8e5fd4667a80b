/*
 * Binds OrderActivity's back button and order list into its fields and sends taps on back to
 * onViewClicked, as a ButterKnife Unbinder. unbind may run only once; it clears both fields and
 * removes the listener.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  private View backClickedView;

  public OrderActivity_ViewBinding(OrderActivity target) {
    // The decor view is the search root, so call this only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, because OrderActivity's onViewClicked takes no
        // arguments.
        target.onViewClicked();
      }
    });
    target.orderRv = Utils.findRequiredViewAsType(source, R.id.order_rv, "field 'orderRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.orderRv = null;

    // The listener captures the activity, so it is removed to stop the back view from keeping the
    // activity reachable.
    backClickedView.setOnClickListener(null);
    backClickedView = null;
  }
}
