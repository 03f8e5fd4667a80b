/*
 * Wires PayActivity's fields and click handling to the views of its layout and undoes that wiring
 * later. The constructor looks up each view by id under source, casts it to the field's type and
 * stores it on target. The back, zhifubao, weixin and pay views also get a listener that calls
 * target.onViewClicked. unbind clears those fields and listeners once; a second call throws.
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

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View backClick;
  private View zhifubaoClick;
  private View weixinClick;
  private View payClick;

  /**
   * Uses the window's decor view as the root, so the activity must already have its layout set
   * when this runs.
   */
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another type throws at once, so the layout must hold all nine ids
   * with matching types.
   */
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can detach the listener from this view.
    backClick = view;
    // The debouncing listener ignores further clicks until the current one has been handled, which
    // limits double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payNumber = Utils.findRequiredViewAsType(source, R.id.pay_number, "field 'payNumber'", TextView.class);
    target.zfb = Utils.findRequiredViewAsType(source, R.id.zfb, "field 'zfb'", ImageView.class);
    target.zhifubaoS = Utils.findRequiredViewAsType(source, R.id.zhifubao_s, "field 'zhifubaoS'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhifubao, "field 'zhifubao' and method 'onViewClicked'");
    target.zhifubao = Utils.castView(view, R.id.zhifubao, "field 'zhifubao'", RelativeLayout.class);
    zhifubaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", ImageView.class);
    target.weixinS = Utils.findRequiredViewAsType(source, R.id.weixin_s, "field 'weixinS'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weixin, "field 'weixin' and method 'onViewClicked'");
    target.weixin = Utils.castView(view, R.id.weixin, "field 'weixin'", RelativeLayout.class);
    weixinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", TextView.class);
    payClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.payNumber = null;
    target.zfb = null;
    target.zhifubaoS = null;
    target.zhifubao = null;
    target.wx = null;
    target.weixinS = null;
    target.weixin = null;
    target.pay = null;

    // Removing each listener drops its reference to target, so the views no longer hold the
    // activity.
    backClick.setOnClickListener(null);
    backClick = null;
    zhifubaoClick.setOnClickListener(null);
    zhifubaoClick = null;
    weixinClick.setOnClickListener(null);
    weixinClick = null;
    payClick.setOnClickListener(null);
    payClick = null;
  }
}
