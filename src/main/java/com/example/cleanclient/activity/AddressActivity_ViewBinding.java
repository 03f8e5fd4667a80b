/*
 * Finds the views of AddressActivity's layout, assigns them to its fields, and routes clicks on
 * the back image and the add text to onViewClicked; unbind reverses all of it. The clicked views
 * are also kept here so unbind can detach their listeners after the activity reference is cleared.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View breaksClickTarget;

  private View insertaddressClickTarget;

  public AddressActivity_ViewBinding(AddressActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, so a layout mismatch fails at bind
    // time instead of as a null field later.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", RelativeLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.breaks, "field 'breaks' and method 'onViewClicked'");
    target.breaks = Utils.castView(view, R.id.breaks, "field 'breaks'", ImageView.class);
    breaksClickTarget = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not finish or open
    // a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insertaddress, "field 'insertaddress' and method 'onViewClicked'");
    target.insertaddress = Utils.castView(view, R.id.insertaddress, "field 'insertaddress'", TextView.class);
    insertaddressClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.rvAddress = null;
    target.breaks = null;
    target.insertaddress = null;

    // Listeners are removed because their anonymous classes hold the activity.
    breaksClickTarget.setOnClickListener(null);
    breaksClickTarget = null;
    insertaddressClickTarget.setOnClickListener(null);
    insertaddressClickTarget = null;
  }
}
