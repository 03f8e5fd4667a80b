/*
 * Looks up every view BaoJieDetailActivity declares and assigns it to the matching field. It also
 * wires the two back controls, back and backs, to onViewClicked through debounced listeners. Views
 * are bound in the order written, so the first missing or mistyped view throws and leaves the
 * later fields unset. unbind clears every field and both listeners, and refuses to run twice.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class BaoJieDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private BaoJieDetailActivity target;

  /**
   * Kept only so unbind can detach the listener; the activity's own field for this view is nulled
   * separately.
   */
  private View backClickTarget;

  private View backsClickTarget;

  public BaoJieDetailActivity_ViewBinding(BaoJieDetailActivity target) {
    // The decor view is the root of the whole window, so ids are searched across the full view
    // tree and not only the content layout.
    this(target, target.getWindow().getDecorView());
  }

  public BaoJieDetailActivity_ViewBinding(final BaoJieDetailActivity target, View source) {
    this.target = target;

    View view;
    // The error message names both the field and the method, so a failure points to whichever
    // binding depends on this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks that the view found for this id is an ImageView before assigning it.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickTarget = view;
    // The listener captures the constructor parameter rather than this.target, so clearing that
    // field does not stop it; unbind therefore removes it explicitly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
    // The declared field type must match the widget in the layout, or binding throws here.
    target.ratinbar = Utils.findRequiredViewAsType(source, R.id.ratinbar, "field 'ratinbar'", AppCompatRatingBar.class);
    target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", TextView.class);
    target.identity = Utils.findRequiredViewAsType(source, R.id.identity, "field 'identity'", TextView.class);
    target.juli = Utils.findRequiredViewAsType(source, R.id.juli, "field 'juli'", TextView.class);
    target.kms = Utils.findRequiredViewAsType(source, R.id.kms, "field 'kms'", TextView.class);
    target.ju = Utils.findRequiredViewAsType(source, R.id.ju, "field 'ju'", RelativeLayout.class);
    target.jiguan = Utils.findRequiredViewAsType(source, R.id.jiguan, "field 'jiguan'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.xinxi = Utils.findRequiredViewAsType(source, R.id.xinxi, "field 'xinxi'", RelativeLayout.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
    target.verysatisfaction = Utils.findRequiredViewAsType(source, R.id.verysatisfaction, "field 'verysatisfaction'", TextView.class);
    target.oksatisfaction = Utils.findRequiredViewAsType(source, R.id.oksatisfaction, "field 'oksatisfaction'", TextView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backs, "field 'backs' and method 'onViewClicked'");
    // backs is a TextView, unlike the ImageView back, yet both are routed to the same handler.
    target.backs = Utils.castView(view, R.id.backs, "field 'backs'", TextView.class);
    backsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaoJieDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the activity drop its view references after unbind; any later access to
    // these fields sees null.
    target.back = null;
    target.img = null;
    target.name = null;
    target.age = null;
    target.pay = null;
    target.ratinbar = null;
    target.service = null;
    target.identity = null;
    target.juli = null;
    target.kms = null;
    target.ju = null;
    target.jiguan = null;
    target.address = null;
    target.xinxi = null;
    target.body = null;
    target.verysatisfaction = null;
    target.oksatisfaction = null;
    target.photo = null;
    target.backs = null;

    // Both click targets were set in the constructor, so they are non-null whenever the first
    // unbind reaches this point.
    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
    backsClickTarget.setOnClickListener(null);
    backsClickTarget = null;
  }
}
