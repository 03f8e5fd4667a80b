/*
 * Binds MemberFragment's eight fields to views found by ID under source. Four of them also get a
 * debouncing click listener that calls target.onViewClicked. Those four views are kept in fields
 * here so unbind can detach their listeners. unbind may be called once; it clears all eight
 * fragment fields and throws if called again.
 */
package com.example.cleanclient.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class MemberFragment_ViewBinding implements Unbinder {
  private MemberFragment target;

  /**
   * Held only for unbind; the four views without listeners are not kept.
   */
  private View view7f08024a;

  private View view7f080248;

  private View view7f0802d6;

  private View view7f080112;

  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast in one step; throws IllegalStateException naming the field if the ID is
    // missing or the view has another type.
    target.chongzhi1 = Utils.findRequiredViewAsType(source, R.id.chongzhi1, "field 'chongzhi1'", TextView.class);
    // Clickable views are found first as a plain View so the same reference can be cast into the
    // field and also stored for unbind.
    view = Utils.findRequiredView(source, R.id.submut1, "field 'submut1' and method 'onViewClicked'");
    target.submut1 = Utils.castView(view, R.id.submut1, "field 'submut1'", TextView.class);
    view7f08024a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chongzhi2 = Utils.findRequiredViewAsType(source, R.id.chongzhi2, "field 'chongzhi2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit2, "field 'submit2' and method 'onViewClicked'");
    target.submit2 = Utils.castView(view, R.id.submit2, "field 'submit2'", TextView.class);
    view7f080248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.member = Utils.findRequiredViewAsType(source, R.id.member, "field 'member'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.youhui, "field 'youhui' and method 'onViewClicked'");
    target.youhui = Utils.castView(view, R.id.youhui, "field 'youhui'", LinearLayout.class);
    view7f0802d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huodong, "field 'huodong' and method 'onViewClicked'");
    target.huodong = Utils.castView(view, R.id.huodong, "field 'huodong'", LinearLayout.class);
    view7f080112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local so the field can be nulled first; a second call then sees null and
    // throws.
    MemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chongzhi1 = null;
    target.submut1 = null;
    target.chongzhi2 = null;
    target.submit2 = null;
    target.tvRecommend = null;
    target.member = null;
    target.youhui = null;
    target.huodong = null;

    // Each listener holds target, so removing it stops these views from reaching the fragment
    // after unbind.
    view7f08024a.setOnClickListener(null);
    view7f08024a = null;
    view7f080248.setOnClickListener(null);
    view7f080248 = null;
    view7f0802d6.setOnClickListener(null);
    view7f0802d6 = null;
    view7f080112.setOnClickListener(null);
    view7f080112 = null;
  }
}
