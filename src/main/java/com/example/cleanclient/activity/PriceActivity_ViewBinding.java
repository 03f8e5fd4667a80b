/*
 * Attaches PriceActivity's back button, four text views and the money_rv list by id, and routes
 * back clicks to the no-argument onViewClicked(). unbind() reverses this once: it nulls the six
 * fields, removes the one listener, and throws if called again.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class PriceActivity_ViewBinding implements Unbinder {
  private PriceActivity target;

  private View view7f080070;

  public PriceActivity_ViewBinding(PriceActivity target) {
    // The lookup root is the decor view, so the content layout must be set first; otherwise the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PriceActivity_ViewBinding(final PriceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no View, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
    // These views get no listener; a missing id or a wrong widget type throws
    // IllegalStateException naming the field.
    target.cleanboli = Utils.findRequiredViewAsType(source, R.id.cleanboli, "field 'cleanboli'", TextView.class);
    target.cleanbaojie = Utils.findRequiredViewAsType(source, R.id.cleanbaojie, "field 'cleanbaojie'", TextView.class);
    target.cleanchuman = Utils.findRequiredViewAsType(source, R.id.cleanchuman, "field 'cleanchuman'", TextView.class);
    target.cleanditan = Utils.findRequiredViewAsType(source, R.id.cleanditan, "field 'cleanditan'", TextView.class);
    target.moneyRv = Utils.findRequiredViewAsType(source, R.id.money_rv, "field 'moneyRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PriceActivity target = this.target;
    // A second call fails here, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.cleanboli = null;
    target.cleanbaojie = null;
    target.cleanchuman = null;
    target.cleanditan = null;
    target.moneyRv = null;

    view7f080070.setOnClickListener(null);
    view7f080070 = null;
  }
}
