/*
 * Connects MineFragment's fields to the views in its layout and sends clicks on seven of those
 * views to the fragment's onViewClicked method. The constructor looks up each view under the given
 * source view, casts it to the field's type and stores it on the target. It also keeps the seven
 * clickable views in this object's own fields. unbind undoes this once: it clears the target
 * reference, nulls every bound field on the fragment and removes each stored listener. A second
 * call to unbind throws IllegalStateException.
 */
package com.example.cleanclient.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared by unbind, whose null check
   * uses it to detect a second call.
   */
  private MineFragment target;

  /**
   * Each of the seven View fields holds one clickable view, so unbind can remove its listener
   * without going through the fragment's fields, which it nulls first.
   */
  private View view7f08006f;

  private View view7f080063;

  private View view7f080220;

  private View view7f0801d1;

  private View view7f080228;

  private View view7f0801ce;

  private View view7f0802d3;

  /**
   * Must run after the fragment's layout is inflated, because every lookup is required: a view
   * missing from source, or one of the wrong class, makes ButterKnife's Utils throw with the
   * quoted field description.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The avatar is looked up with findRequiredView plus castView instead of
    // findRequiredViewAsType, because the untyped View is also needed for the click listener and
    // its stored field.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onViewClicked'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    view7f08006f = view;
    // DebouncingOnClickListener drops rapid repeat clicks. All seven listeners pass the clicked
    // view to the same onViewClicked, which must tell them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are bound in one typed step and need no stored View field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.mineservice = Utils.findRequiredViewAsType(source, R.id.mineservice, "field 'mineservice'", ImageView.class);
    target.minedingdan = Utils.findRequiredViewAsType(source, R.id.minedingdan, "field 'minedingdan'", ImageView.class);
    target.mineaddress = Utils.findRequiredViewAsType(source, R.id.mineaddress, "field 'mineaddress'", ImageView.class);
    target.minepinlun = Utils.findRequiredViewAsType(source, R.id.minepinlun, "field 'minepinlun'", ImageView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.mineshouzhi = Utils.findRequiredViewAsType(source, R.id.mineshouzhi, "field 'mineshouzhi'", ImageView.class);
    target.minekefu = Utils.findRequiredViewAsType(source, R.id.minekefu, "field 'minekefu'", ImageView.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", RelativeLayout.class);
    view7f080063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_order, "field 'serviceOrder' and method 'onViewClicked'");
    target.serviceOrder = Utils.castView(view, R.id.service_order, "field 'serviceOrder'", RelativeLayout.class);
    view7f080220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingjia, "field 'pingjia' and method 'onViewClicked'");
    target.pingjia = Utils.castView(view, R.id.pingjia, "field 'pingjia'", RelativeLayout.class);
    view7f0801d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouzhi, "field 'shouzhi' and method 'onViewClicked'");
    target.shouzhi = Utils.castView(view, R.id.shouzhi, "field 'shouzhi'", RelativeLayout.class);
    view7f080228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.serviceNum = Utils.findRequiredViewAsType(source, R.id.service_num, "field 'serviceNum'", TextView.class);
    target.pinlunNum = Utils.findRequiredViewAsType(source, R.id.pinlun_num, "field 'pinlunNum'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    // phone_number is bound as a TextView, while the other clickable rows are RelativeLayouts.
    view = Utils.findRequiredView(source, R.id.phone_number, "field 'phone_number' and method 'onViewClicked'");
    target.phone_number = Utils.castView(view, R.id.phone_number, "field 'phone_number'", TextView.class);
    view7f0801ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsi, "field 'yinsi' and method 'onViewClicked'");
    target.yinsi = Utils.castView(view, R.id.yinsi, "field 'yinsi'", RelativeLayout.class);
    view7f0802d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be nulled after the shared reference is cleared.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be released once the fragment's views
    // are gone.
    target.avatar = null;
    target.name = null;
    target.mineservice = null;
    target.minedingdan = null;
    target.mineaddress = null;
    target.minepinlun = null;
    target.tvPhoneNum = null;
    target.right = null;
    target.mineshouzhi = null;
    target.minekefu = null;
    target.kefu = null;
    target.address = null;
    target.serviceOrder = null;
    target.pingjia = null;
    target.shouzhi = null;
    target.serviceNum = null;
    target.pinlunNum = null;
    target.money = null;
    target.phone_number = null;
    target.yinsi = null;

    // Detaching the listeners removes the anonymous classes' hold on the target fragment from
    // views that may outlive this binding.
    view7f08006f.setOnClickListener(null);
    view7f08006f = null;
    view7f080063.setOnClickListener(null);
    view7f080063 = null;
    view7f080220.setOnClickListener(null);
    view7f080220 = null;
    view7f0801d1.setOnClickListener(null);
    view7f0801d1 = null;
    view7f080228.setOnClickListener(null);
    view7f080228 = null;
    view7f0801ce.setOnClickListener(null);
    view7f0801ce = null;
    view7f0802d3.setOnClickListener(null);
    view7f0802d3 = null;
  }
}
