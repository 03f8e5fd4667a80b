/*
 * Binds ChangePwdActivity's six view fields to views found by id under a root view. breaks,
 * yanzhengma and queding each get a debouncing listener that calls onViewClicked. Those three
 * views are stored here so that unbind, which may run once, can remove their listeners after
 * nulling the activity's fields. yanzhengmaS comes from the id yanzhengma_s, a different view from
 * yanzhengma.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  private View breaksView;

  private View yanzhengmaView;

  private View quedingView;

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // The root is the window's decor view, so this needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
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
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.newpwd = Utils.findRequiredViewAsType(source, R.id.newpwd, "field 'newpwd'", EditText.class);
    // number, newpwd and yanzhengmaS are plain inputs without listeners; onViewClicked reads their
    // text.
    target.yanzhengmaS = Utils.findRequiredViewAsType(source, R.id.yanzhengma_s, "field 'yanzhengmaS'", EditText.class);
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
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // After the first call target is null, so a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.breaks = null;
    target.number = null;
    target.newpwd = null;
    target.yanzhengmaS = null;
    target.yanzhengma = null;
    target.queding = null;

    // Detaching the listeners releases their captured reference to the activity.
    breaksView.setOnClickListener(null);
    breaksView = null;
    yanzhengmaView.setOnClickListener(null);
    yanzhengmaView = null;
    quedingView.setOnClickListener(null);
    quedingView = null;
  }
}
