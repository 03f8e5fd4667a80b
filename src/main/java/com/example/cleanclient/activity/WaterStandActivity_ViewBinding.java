/*
 * Binds WaterStandActivity's views with ButterKnife: the constructor looks up the back button,
 * vertical tab layout, view pager, banner and the tuijian_rv list under the source view and stores
 * them in the activity's fields. Clicks on back go to onViewClicked along with the clicked view.
 * unbind undoes this once, clearing every field and the click listener, and a second call throws
 * IllegalStateException.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;
import com.youth.banner.Banner;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class WaterStandActivity_ViewBinding implements Unbinder {
  private WaterStandActivity target;

  /**
   * Kept so that unbind can detach the listener from the same view it was attached to.
   */
  private View view7f080070;

  @UiThread
  public WaterStandActivity_ViewBinding(WaterStandActivity target) {
    // The window's decor view is the root searched, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterStandActivity_ViewBinding(final WaterStandActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, naming the field and the method in the
    // message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vtablayout = Utils.findRequiredViewAsType(source, R.id.vtablayout, "field 'vtablayout'", VerticalTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.waterBanner = Utils.findRequiredViewAsType(source, R.id.water_banner, "field 'waterBanner'", Banner.class);
    target.tuijian_rv = Utils.findRequiredViewAsType(source, R.id.tuijian_rv, "field 'tuijian_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterStandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.vtablayout = null;
    target.viewpager = null;
    target.waterBanner = null;
    target.tuijian_rv = null;

    view7f080070.setOnClickListener(null);
    view7f080070 = null;
  }
}
