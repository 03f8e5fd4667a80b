/*
 * Connects a HomeFragment to the views of its layout. The constructor finds each view by ID under
 * source, casts it to the field's type and stores it on the fragment. For ten of the views it also
 * installs a debouncing click listener that forwards to target.onViewClicked, and keeps the view
 * here so unbind can remove that listener later. unbind may run only once; it nulls every fragment
 * field the constructor set and every stored view, so the fragment must not touch these views
 * afterwards.
 */
package com.example.cleanclient.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here is how unbind detects a repeated
   * call.
   */
  private HomeFragment target;

  /**
   * Each of these view fields keeps one view that got a click listener, only so unbind can detach
   * it; the three views without listeners are not kept.
   */
  private View view7f08014b;

  private View view7f080110;

  private View view7f0802bb;

  private View view7f080187;

  private View view7f080198;

  private View view7f08014a;

  private View view7f08022d;

  private View view7f08025a;

  private View view7f080196;

  private View view7f080197;

  /**
   * source is the root under which every ID is searched. target is captured by every listener, so
   * clicks reach the fragment until unbind removes them.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the description string when the ID is
    // missing from the layout, so a layout change that drops a view fails here at bind time rather
    // than later as a null field.
    view = Utils.findRequiredView(source, R.id.jiedanbang, "field 'jiedanbang' and method 'onViewClicked'");
    // castView throws if the view is not a LinearLayout, again putting the description in the
    // message.
    target.jiedanbang = Utils.castView(view, R.id.jiedanbang, "field 'jiedanbang'", LinearLayout.class);
    view7f08014b = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables it
    // after the previous one, so a fast double tap calls onViewClicked once; the flag is shared by
    // all such listeners, so two views tapped at once also count as one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view lands in this same handler, so HomeFragment must tell them apart by
        // the view's ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotbaojie, "field 'hotbaojie' and method 'onViewClicked'");
    target.hotbaojie = Utils.castView(view, R.id.hotbaojie, "field 'hotbaojie'", LinearLayout.class);
    view7f080110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waterstand, "field 'waterstand' and method 'onViewClicked'");
    target.waterstand = Utils.castView(view, R.id.waterstand, "field 'waterstand'", LinearLayout.class);
    view7f0802bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mianfeiweixiu, "field 'mianfeiweixiu' and method 'onViewClicked'");
    target.mianfeiweixiu = Utils.castView(view, R.id.mianfeiweixiu, "field 'mianfeiweixiu'", LinearLayout.class);
    view7f080187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreservice, "field 'moreservice' and method 'onViewClicked'");
    target.moreservice = Utils.castView(view, R.id.moreservice, "field 'moreservice'", LinearLayout.class);
    view7f080198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiazhengzhaomu, "field 'jiazhengzhaomu' and method 'onViewClicked'");
    target.jiazhengzhaomu = Utils.castView(view, R.id.jiazhengzhaomu, "field 'jiazhengzhaomu'", ImageView.class);
    view7f08014a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shuizhanremai, "field 'shuizhanremai' and method 'onViewClicked'");
    target.shuizhanremai = Utils.castView(view, R.id.shuizhanremai, "field 'shuizhanremai'", ImageView.class);
    view7f08022d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; neither list gets a
    // listener, so no view reference is kept for them.
    target.goodServiceRv = Utils.findRequiredViewAsType(source, R.id.good_service_rv, "field 'goodServiceRv'", RecyclerView.class);
    target.baojierv = Utils.findRequiredViewAsType(source, R.id.baojierv, "field 'baojierv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text, "field 'text' and method 'onViewClicked'");
    target.text = Utils.castView(view, R.id.text, "field 'text'", TextView.class);
    view7f08025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.citys = Utils.findRequiredViewAsType(source, R.id.city_s, "field 'citys'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    view7f080196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_baojie, "field 'more_baojie' and method 'onViewClicked'");
    target.more_baojie = Utils.castView(view, R.id.more_baojie, "field 'more_baojie'", TextView.class);
    view7f080197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws. The check reads a local copy so that this.target can be nulled before
   * the fields are cleared.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jiedanbang = null;
    target.hotbaojie = null;
    target.waterstand = null;
    target.mianfeiweixiu = null;
    target.moreservice = null;
    target.jiazhengzhaomu = null;
    target.shuizhanremai = null;
    target.goodServiceRv = null;
    target.baojierv = null;
    target.text = null;
    target.citys = null;
    target.more = null;
    target.more_baojie = null;

    // Each listener captures target, so a view that outlives this call would keep the fragment
    // reachable and keep forwarding clicks; clearing the listener cuts that link before the field
    // is nulled.
    view7f08014b.setOnClickListener(null);
    view7f08014b = null;
    view7f080110.setOnClickListener(null);
    view7f080110 = null;
    view7f0802bb.setOnClickListener(null);
    view7f0802bb = null;
    view7f080187.setOnClickListener(null);
    view7f080187 = null;
    view7f080198.setOnClickListener(null);
    view7f080198 = null;
    view7f08014a.setOnClickListener(null);
    view7f08014a = null;
    view7f08022d.setOnClickListener(null);
    view7f08022d = null;
    view7f08025a.setOnClickListener(null);
    view7f08025a = null;
    view7f080196.setOnClickListener(null);
    view7f080196 = null;
    view7f080197.setOnClickListener(null);
    view7f080197 = null;
  }
}
