/*
 * Binds UserInfoActivity's seven views into its fields. Clicks on back, avatar, the name row, the
 * phone row and the password text go to onViewClicked through debounced listeners. unbind nulls
 * the fields, removes those listeners and rejects a second call.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

/**
 * Binds the fields of UserInfoActivity; back, avatar and the three rows call onViewClicked.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Clickable views kept for unbind, which needs them after the fields are cleared.
   */
  private View[] clickViews;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    // name and phone only display text, so they are left out of clickViews and get no listener.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.changePwd = Utils.findRequiredViewAsType(source, R.id.change_pwd, "field 'changePwd'", TextView.class);
    clickViews = new View[]{target.back, target.avatar, target.rlName, target.rlPhone, target.changePwd};
    for (View view : clickViews) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // onViewClicked switches on the id of the view passed here.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.avatar = null;
    target.rlName = null;
    target.name = null;
    target.rlPhone = null;
    target.phone = null;
    target.changePwd = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
