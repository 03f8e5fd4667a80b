/*
 * Binds the rating screen's widgets into a PinLunActivity instance and wires five of them to its
 * single onViewClicked(View) handler. The constructor looks each view up by id in the given root,
 * casts it and stores it on the activity. For each clickable view it also keeps a private
 * reference, so unbind() can detach that view's listener later. unbind() may run only once: it
 * clears the activity's fields and every listener, then refuses further calls.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class PinLunActivity_ViewBinding implements Unbinder {
  private PinLunActivity target;

  /**
   * Each of these five fields holds one clickable view, so unbind() can still reach it to remove
   * its listener after the activity's own field has been nulled.
   */
  private View view7f080070;

  private View view7f080247;

  private View view7f0802b1;

  private View view7f08017f;

  private View view7f080088;

  /**
   * The window's decor view is the lookup root, so the activity's layout must already be set or
   * the first required lookup throws.
   */
  public PinLunActivity_ViewBinding(PinLunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PinLunActivity_ViewBinding(final PinLunActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent, and
    // castView throws if the view is not an ImageView, so a layout mismatch fails here at bind
    // time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f080070 = view;
    // The debouncing listener drops a click that arrives before its re-enable, posted to the main
    // thread, has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ratingbar, body and the one/two/there images get no listener; only back, submit, verymanyi,
    // manyi and bumanyi reach onViewClicked, which must tell them apart by p0's id.
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f080247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.verymanyi, "field 'verymanyi' and method 'onViewClicked'");
    target.verymanyi = Utils.castView(view, R.id.verymanyi, "field 'verymanyi'", RelativeLayout.class);
    view7f0802b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.manyi, "field 'manyi' and method 'onViewClicked'");
    target.manyi = Utils.castView(view, R.id.manyi, "field 'manyi'", RelativeLayout.class);
    view7f08017f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.there = Utils.findRequiredViewAsType(source, R.id.there, "field 'there'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bumanyi, "field 'bumanyi' and method 'onViewClicked'");
    target.bumanyi = Utils.castView(view, R.id.bumanyi, "field 'bumanyi'", RelativeLayout.class);
    view7f080088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PinLunActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind() call fails here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.ratingbar = null;
    target.body = null;
    target.submit = null;
    target.one = null;
    target.verymanyi = null;
    target.two = null;
    target.manyi = null;
    target.there = null;
    target.bumanyi = null;

    // Removing each listener drops the anonymous handler that captures target, so the views no
    // longer reference the activity.
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
    view7f080247.setOnClickListener(null);
    view7f080247 = null;
    view7f0802b1.setOnClickListener(null);
    view7f0802b1 = null;
    view7f08017f.setOnClickListener(null);
    view7f08017f = null;
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
  }
}
