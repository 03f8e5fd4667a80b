/*
 * Assigns ChangePhoneActivity's six view fields from views found by id under a root view. It
 * attaches debouncing click listeners to breaks, yanzhengma and queding, each calling
 * onViewClicked. Those three views are kept here so that unbind can detach their listeners after
 * it clears every field on the activity. The field yanzhengmas comes from the id yanzhengma_s and
 * is a different view from yanzhengma.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  private View breaksView;

  private View yanzhengmaView;

  private View quedingView;

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // Using the decor view as the root means the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.breaks, "field 'breaks' and method 'onViewClicked'");
    target.breaks = Utils.castView(view, R.id.breaks, "field 'breaks'", ImageView.class);
    breaksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tab is only looked up and cast to its type; it gets no listener.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", RelativeLayout.class);
    // If this id is missing, findRequiredView throws with the given description, so a layout
    // without this view fails while binding, not later on a click.
    view = Utils.findRequiredView(source, R.id.yanzhengma, "field 'yanzhengma' and method 'onViewClicked'");
    target.yanzhengma = Utils.castView(view, R.id.yanzhengma, "field 'yanzhengma'", TextView.class);
    yanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.queding, "field 'queding' and method 'onViewClicked'");
    target.queding = Utils.castView(view, R.id.queding, "field 'queding'", TextView.class);
    quedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two input fields get no listener; their text is read inside onViewClicked.
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.yanzhengmas = Utils.findRequiredViewAsType(source, R.id.yanzhengma_s, "field 'yanzhengmas'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // target also serves as the bound flag, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.breaks = null;
    target.tab = null;
    target.yanzhengma = null;
    target.queding = null;
    target.number = null;
    target.yanzhengmas = null;

    // Clearing the listeners stops the views from keeping the activity alive through each
    // listener's captured target.
    breaksView.setOnClickListener(null);
    breaksView = null;
    yanzhengmaView.setOnClickListener(null);
    yanzhengmaView = null;
    quedingView.setOnClickListener(null);
    quedingView = null;
  }
}
