/*
 * Connects ShouZhiActivity's fields to its layout. The constructor finds the required back and
 * recycler views in the source view, casting each to its field type, and routes back clicks
 * through a debouncing listener to onViewClicked. unbind clears both fields and the click
 * listener; a second unbind throws IllegalStateException.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class ShouZhiActivity_ViewBinding implements Unbinder {
  private ShouZhiActivity target;

  private View backClick;

  public ShouZhiActivity_ViewBinding(ShouZhiActivity target) {
    // Without a source view, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ShouZhiActivity_ViewBinding(final ShouZhiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.shouzhiRv = Utils.findRequiredViewAsType(source, R.id.shouzhi_rv, "field 'shouzhiRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShouZhiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the next unbind fail fast.
    this.target = null;

    target.back = null;
    target.shouzhiRv = null;

    backClick.setOnClickListener(null);
    backClick = null;
  }
}
