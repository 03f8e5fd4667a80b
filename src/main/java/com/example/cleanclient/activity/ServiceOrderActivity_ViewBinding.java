/*
 * Binds ServiceOrderActivity's order form by id: labels, icons, three EditTexts (renshunum,
 * mainjinum, beizhunum), the moneynum text and the payment rows. Six views get a debouncing
 * listener that forwards to onViewClicked(View): back, timenum, submit, setting, zhifubao and
 * weixin. That handler must therefore branch on the clicked view's id, and a private field keeps
 * each of these views for unbind(). Lookups run in declaration order and stop at the first
 * failure. unbind() may run once: it nulls all 29 activity fields, then detaches the six
 * listeners.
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

public class ServiceOrderActivity_ViewBinding implements Unbinder {
  private ServiceOrderActivity target;

  /**
   * Each of these six fields holds one clickable view, so unbind() can still reach it after the
   * activity's copy has been nulled.
   */
  private View view7f080070;

  private View view7f080269;

  private View view7f080247;

  private View view7f080224;

  private View view7f0802da;

  private View view7f0802be;

  public ServiceOrderActivity_ViewBinding(ServiceOrderActivity target) {
    // The content layout must already be set on the window; otherwise the first required lookup,
    // back, throws.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrderActivity_ViewBinding(final ServiceOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id stops the bind at that view. For example, if timenum is absent from the layout,
    // back already has its listener and every field before timenum is set, then an
    // IllegalStateException carries "field 'timenum' and method 'onViewClicked'".
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only stored, with no listener; a wrong widget type for any id throws
    // IllegalStateException at this point.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", ImageView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.dizhi = Utils.findRequiredViewAsType(source, R.id.dizhi, "field 'dizhi'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", ImageView.class);
    target.fuwu = Utils.findRequiredViewAsType(source, R.id.fuwu, "field 'fuwu'", TextView.class);
    target.servicedingjin = Utils.findRequiredViewAsType(source, R.id.servicedingjin, "field 'servicedingjin'", TextView.class);
    target.renshu = Utils.findRequiredViewAsType(source, R.id.renshu, "field 'renshu'", ImageView.class);
    target.ren = Utils.findRequiredViewAsType(source, R.id.ren, "field 'ren'", TextView.class);
    target.renshunum = Utils.findRequiredViewAsType(source, R.id.renshunum, "field 'renshunum'", EditText.class);
    target.mianji = Utils.findRequiredViewAsType(source, R.id.mianji, "field 'mianji'", ImageView.class);
    target.textmianji = Utils.findRequiredViewAsType(source, R.id.textmianji, "field 'textmianji'", TextView.class);
    target.mainjinum = Utils.findRequiredViewAsType(source, R.id.mainjinum, "field 'mainjinum'", EditText.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ImageView.class);
    target.texttime = Utils.findRequiredViewAsType(source, R.id.texttime, "field 'texttime'", TextView.class);
    // timenum is a TextView yet clickable; it is the only view in the time row that reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.timenum, "field 'timenum' and method 'onViewClicked'");
    target.timenum = Utils.castView(view, R.id.timenum, "field 'timenum'", TextView.class);
    view7f080269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.beizhunum = Utils.findRequiredViewAsType(source, R.id.beizhunum, "field 'beizhunum'", EditText.class);
    target.moneynum = Utils.findRequiredViewAsType(source, R.id.moneynum, "field 'moneynum'", TextView.class);
    // submit and setting share onViewClicked with back, and the debounce stops a quick second tap
    // on submit from reaching it twice.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f080247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", TextView.class);
    view7f080224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two payment rows, zhifubao and weixin, are clickable, while the zfb, wx, zhifubaoS and
    // weixinS images bound below are not.
    view = Utils.findRequiredView(source, R.id.zhifubao, "field 'zhifubao' and method 'onViewClicked'");
    target.zhifubao = Utils.castView(view, R.id.zhifubao, "field 'zhifubao'", RelativeLayout.class);
    view7f0802da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin, "field 'weixin' and method 'onViewClicked'");
    target.weixin = Utils.castView(view, R.id.weixin, "field 'weixin'", RelativeLayout.class);
    view7f0802be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zfb = Utils.findRequiredViewAsType(source, R.id.zfb, "field 'zfb'", ImageView.class);
    target.zhifubaoS = Utils.findRequiredViewAsType(source, R.id.zhifubao_s, "field 'zhifubaoS'", ImageView.class);
    target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", ImageView.class);
    target.weixinS = Utils.findRequiredViewAsType(source, R.id.weixin_s, "field 'weixinS'", ImageView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", RelativeLayout.class);
    target.pinmi = Utils.findRequiredViewAsType(source, R.id.pinmi, "field 'pinmi'", TextView.class);
    target.deng = Utils.findRequiredViewAsType(source, R.id.deng, "field 'deng'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceOrderActivity target = this.target;
    // Because target was nulled on the first call, a second unbind() throws here before touching
    // any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.address = null;
    target.shezhi = null;
    target.dizhi = null;
    target.dingjin = null;
    target.fuwu = null;
    target.servicedingjin = null;
    target.renshu = null;
    target.ren = null;
    target.renshunum = null;
    target.mianji = null;
    target.textmianji = null;
    target.mainjinum = null;
    target.time = null;
    target.texttime = null;
    target.timenum = null;
    target.beizhunum = null;
    target.moneynum = null;
    target.submit = null;
    target.setting = null;
    target.zhifubao = null;
    target.weixin = null;
    target.zfb = null;
    target.zhifubaoS = null;
    target.wx = null;
    target.weixinS = null;
    target.tab = null;
    target.pinmi = null;
    target.deng = null;

    // The listeners are removed after the fields are cleared; the views are still reachable
    // through these private fields, which are then nulled too.
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
    view7f080269.setOnClickListener(null);
    view7f080269 = null;
    view7f080247.setOnClickListener(null);
    view7f080247 = null;
    view7f080224.setOnClickListener(null);
    view7f080224 = null;
    view7f0802da.setOnClickListener(null);
    view7f0802da = null;
    view7f0802be.setOnClickListener(null);
    view7f0802be = null;
  }
}
