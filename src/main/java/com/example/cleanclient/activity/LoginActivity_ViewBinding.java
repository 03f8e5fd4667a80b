/*
 * Connects a LoginActivity's layout to its fields and sends clicks on seven of those views to the
 * activity's single onViewClicked method. The constructor finds each view in the source tree by
 * ID. It stores each clickable view in one of view2 to view8 so that unbind can remove its
 * listener later. unbind clears the activity's fields and those listeners, and it may run only
 * once per binding.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * view2 to view8 keep the clickable views themselves, because unbind nulls the activity's fields
   * before it removes the listeners.
   */
  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  /**
   * The lookup runs against the window's decor view, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view is of another type; the quoted
    // text names the field in that error.
    target.loaginShoujihao = Utils.findRequiredViewAsType(source, R.id.loagin_shoujihao, "field 'loaginShoujihao'", EditText.class);
    target.loaginMima = Utils.findRequiredViewAsType(source, R.id.loagin_mima, "field 'loaginMima'", EditText.class);
    target.loaginYanzhengma = Utils.findRequiredViewAsType(source, R.id.loagin_yanzhengma, "field 'loaginYanzhengma'", EditText.class);
    // Clickable views are first fetched as a plain View, so that the same reference can take the
    // listener and then be cast for the field.
    view = Utils.findRequiredView(source, R.id.loagin_huoquyanzhengma, "field 'loaginHuoquyanzhengma' and method 'onViewClicked'");
    target.loaginHuoquyanzhengma = Utils.castView(view, R.id.loagin_huoquyanzhengma, "field 'loaginHuoquyanzhengma'", ImageView.class);
    view2 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners pass the clicked view to the same method, which must tell the views
        // apart by their ID.
        target.onViewClicked(p0);
      }
    });
    // loaginImvYonghuxieyi is bound as a field only; it gets no listener and so has no viewN
    // entry.
    target.loaginImvYonghuxieyi = Utils.findRequiredViewAsType(source, R.id.loagin_imv_yonghuxieyi, "field 'loaginImvYonghuxieyi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.loagin_lin_yonghuxieyi, "field 'loaginLinYonghuxieyi' and method 'onViewClicked'");
    target.loaginLinYonghuxieyi = Utils.castView(view, R.id.loagin_lin_yonghuxieyi, "field 'loaginLinYonghuxieyi'", LinearLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loagin_zhuce, "field 'loaginZhuce' and method 'onViewClicked'");
    target.loaginZhuce = Utils.castView(view, R.id.loagin_zhuce, "field 'loaginZhuce'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghuxieyi, "field 'yonghu_xieyi' and method 'onViewClicked'");
    target.yonghu_xieyi = Utils.castView(view, R.id.yonghuxieyi, "field 'yonghu_xieyi'", TextView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_pwd, "field 'changepwd' and method 'onViewClicked'");
    target.changepwd = Utils.castView(view, R.id.change_pwd, "field 'changepwd'", TextView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loagin_denglv, "field 'loaginDenglv' and method 'onViewClicked'");
    target.loaginDenglv = Utils.castView(view, R.id.loagin_denglv, "field 'loaginDenglv'", ImageView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.umeng, "field 'umeng' and method 'onViewClicked'");
    target.umeng = Utils.castView(view, R.id.umeng, "field 'umeng'", ImageView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind on the same binding fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so from this point the binding holds no reference to
    // the activity.
    this.target = null;

    target.loaginShoujihao = null;
    target.loaginMima = null;
    target.loaginYanzhengma = null;
    target.loaginHuoquyanzhengma = null;
    target.loaginImvYonghuxieyi = null;
    target.loaginLinYonghuxieyi = null;
    target.loaginZhuce = null;
    target.yonghu_xieyi = null;
    target.changepwd = null;
    target.loaginDenglv = null;
    target.umeng = null;

    // Listeners are removed through the stored views, because the activity's fields were already
    // set to null above.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
  }
}
