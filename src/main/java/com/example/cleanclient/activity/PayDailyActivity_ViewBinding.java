/*
 * Binds PayDailyActivity's view fields and click handling to its layout and releases them on
 * unbind. The constructor resolves every field by id under source and attaches a debouncing
 * listener to seven views (back, jian, jia, jiesaun, zhifubao, weixin and dailytime). Each
 * listener forwards the tapped view to target.onViewClicked, which tells the views apart by id.
 * Each clickable view is also kept in its own field so unbind can remove its listener. unbind
 * nulls all twenty-five bound fields and those seven references, and may run only once.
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
import com.youth.banner.Banner;

public class PayDailyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what the already-cleared check tests.
   */
  private PayDailyActivity target;

  /**
   * One field per clickable view, set in the constructor and cleared together with its listener in
   * unbind.
   */
  private View backClick;
  private View jianClick;
  private View jiaClick;
  private View jiesaunClick;
  private View zhifubaoClick;
  private View weixinClick;
  private View dailytimeClick;

  /**
   * Shorter form for an activity whose layout is already inflated; it searches the whole decor
   * view.
   */
  public PayDailyActivity_ViewBinding(PayDailyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views that only need a field use findRequiredViewAsType. Views that also take clicks use
   * findRequiredView plus castView, so the same View object can receive the listener. A missing id
   * or a wrong type throws immediately, with the field name in the message.
   */
  public PayDailyActivity_ViewBinding(final PayDailyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img is a Banner from the youth banner library, so the layout must declare that class for
    // this id or the cast fails.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", Banner.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.salesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume, "field 'salesVolume'", TextView.class);
    // Here pay is a plain TextView with no listener, unlike the pay view in PayActivity's binding.
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
    // jian and jia both call the same onViewClicked, so the handler must use view.getId() to
    // separate them.
    view = Utils.findRequiredView(source, R.id.jian, "field 'jian' and method 'onViewClicked'");
    target.jian = Utils.castView(view, R.id.jian, "field 'jian'", ImageView.class);
    jianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jia, "field 'jia' and method 'onViewClicked'");
    target.jia = Utils.castView(view, R.id.jia, "field 'jia'", ImageView.class);
    jiaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiesaun, "field 'jiesaun' and method 'onViewClicked'");
    target.jiesaun = Utils.castView(view, R.id.jiesaun, "field 'jiesaun'", ImageView.class);
    jiesaunClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dizhi = Utils.findRequiredViewAsType(source, R.id.dizhi, "field 'dizhi'", TextView.class);
    // dailyaddress, nickname and dailybeizhu are bound as EditText, so the layout must use
    // editable fields for these ids.
    target.dailyaddress = Utils.findRequiredViewAsType(source, R.id.dailyaddress, "field 'dailyaddress'", EditText.class);
    target.lianxi = Utils.findRequiredViewAsType(source, R.id.lianxi, "field 'lianxi'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", EditText.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.dailybeizhu = Utils.findRequiredViewAsType(source, R.id.dailybeizhu, "field 'dailybeizhu'", EditText.class);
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
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", RelativeLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // dailytime is a TextView that also takes clicks; it is the last of the seven listeners.
    view = Utils.findRequiredView(source, R.id.dailytime, "field 'dailytime' and method 'onViewClicked'");
    target.dailytime = Utils.castView(view, R.id.dailytime, "field 'dailytime'", TextView.class);
    dailytimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the lines below can still reach the
    // activity.
    PayDailyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.img = null;
    target.name = null;
    target.salesVolume = null;
    target.pay = null;
    target.jian = null;
    target.body = null;
    target.jia = null;
    target.money = null;
    target.jiesaun = null;
    target.dizhi = null;
    target.dailyaddress = null;
    target.lianxi = null;
    target.nickname = null;
    target.beizhu = null;
    target.dailybeizhu = null;
    target.zfb = null;
    target.zhifubaoS = null;
    target.zhifubao = null;
    target.wx = null;
    target.weixinS = null;
    target.weixin = null;
    target.tab = null;
    target.time = null;
    target.dailytime = null;

    // Listeners are removed only after the fields are cleared; each clickable view loses its
    // listener and then its stored reference.
    backClick.setOnClickListener(null);
    backClick = null;
    jianClick.setOnClickListener(null);
    jianClick = null;
    jiaClick.setOnClickListener(null);
    jiaClick = null;
    jiesaunClick.setOnClickListener(null);
    jiesaunClick = null;
    zhifubaoClick.setOnClickListener(null);
    zhifubaoClick = null;
    weixinClick.setOnClickListener(null);
    weixinClick = null;
    dailytimeClick.setOnClickListener(null);
    dailytimeClick = null;
  }
}
