/*
 * Connects pingjiaActivity to its layout: the constructor finds the back image and the pingjia_rv
 * list under the source view and stores them in the activity. A tap on back calls onViewClicked,
 * which finishes the activity. unbind clears both fields and the listener, and a second call
 * throws IllegalStateException.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class pingjiaActivity_ViewBinding implements Unbinder {
  private pingjiaActivity target;

  private View view7f080070;

  @UiThread
  public pingjiaActivity_ViewBinding(pingjiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public pingjiaActivity_ViewBinding(final pingjiaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so that unbind can detach the listener from this same view.
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Throws if pingjia_rv is missing or is not a RecyclerView, naming pingjiaRv in the message.
    target.pingjiaRv = Utils.findRequiredViewAsType(source, R.id.pingjia_rv, "field 'pingjiaRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    pingjiaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.pingjiaRv = null;

    view7f080070.setOnClickListener(null);
    view7f080070 = null;
  }
}
