/*
 * Binds RegisterActivity's three input fields and four image or layout views by id. Clicks on the
 * get-code image, the agreement row and the register image go to onViewClicked(View), which
 * switches on the view id. unbind() nulls the seven fields, removes the three listeners and throws
 * on a second call.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7f0801e6;

  private View view7f0801e8;

  private View view7f0801ec;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the lookup root, so the layout must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The three EditTexts are bound without listeners; their text is read only when a click
    // handler runs.
    target.registerShoujihao = Utils.findRequiredViewAsType(source, R.id.register_shoujihao, "field 'registerShoujihao'", EditText.class);
    target.registerMima = Utils.findRequiredViewAsType(source, R.id.register_mima, "field 'registerMima'", EditText.class);
    target.registerYanzhengma = Utils.findRequiredViewAsType(source, R.id.register_yanzhengma, "field 'registerYanzhengma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_huoquyanzhengma, "field 'registerHuoquyanzhengma' and method 'onViewClicked'");
    target.registerHuoquyanzhengma = Utils.castView(view, R.id.register_huoquyanzhengma, "field 'registerHuoquyanzhengma'", ImageView.class);
    view7f0801e6 = view;
    // The debounce drops a repeat click that arrives before its posted re-enable runs, so a double
    // tap does not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tick image has no listener of its own; taps are caught by the surrounding agreement row
    // bound next, and that row's handler swaps this image.
    target.registerImvYonghuxieyi = Utils.findRequiredViewAsType(source, R.id.register_imv_yonghuxieyi, "field 'registerImvYonghuxieyi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.register_lin_yonghuxieyi, "field 'registerLinYonghuxieyi' and method 'onViewClicked'");
    target.registerLinYonghuxieyi = Utils.castView(view, R.id.register_lin_yonghuxieyi, "field 'registerLinYonghuxieyi'", LinearLayout.class);
    view7f0801e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_zhuce, "field 'registerZhuce' and method 'onViewClicked'");
    target.registerZhuce = Utils.castView(view, R.id.register_zhuce, "field 'registerZhuce'", ImageView.class);
    view7f0801ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is cleared first, so a repeated unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerShoujihao = null;
    target.registerMima = null;
    target.registerYanzhengma = null;
    target.registerHuoquyanzhengma = null;
    target.registerImvYonghuxieyi = null;
    target.registerLinYonghuxieyi = null;
    target.registerZhuce = null;

    // Detaching each listener drops the handler object that captures the activity.
    view7f0801e6.setOnClickListener(null);
    view7f0801e6 = null;
    view7f0801e8.setOnClickListener(null);
    view7f0801e8 = null;
    view7f0801ec.setOnClickListener(null);
    view7f0801ec = null;
  }
}
