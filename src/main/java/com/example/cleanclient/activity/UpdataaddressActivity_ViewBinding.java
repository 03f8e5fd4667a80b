/*
 * Binds UpdataaddressActivity's seven views by id into its fields. Clicks on back, delete,
 * location and save go to onViewClicked through debounced listeners. unbind nulls every field,
 * removes those listeners and may run only once.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

/**
 * Binds the fields of UpdataaddressActivity; back, delete, site_location and save call onViewClicked.
 */
public class UpdataaddressActivity_ViewBinding implements Unbinder {
  private UpdataaddressActivity target;

  /**
   * The four clickable views, kept so unbind can still reach them after the fields are nulled.
   */
  private View[] clickViews;

  public UpdataaddressActivity_ViewBinding(UpdataaddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdataaddressActivity_ViewBinding(final UpdataaddressActivity target, View source) {
    this.target = target;

    // Each lookup fails with its description string if the id is missing or the view has a
    // different type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.siteLocation = Utils.findRequiredViewAsType(source, R.id.site_location, "field 'siteLocation'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", EditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    // The array order only sets iteration order; onViewClicked tells the views apart by id, not by
    // index.
    clickViews = new View[]{target.back, target.delete, target.siteLocation, target.save};
    for (View view : clickViews) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view itself is passed on, so one method serves all four.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    UpdataaddressActivity target = this.target;
    // A second unbind is rejected here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.delete = null;
    target.username = null;
    target.phone = null;
    target.siteLocation = null;
    target.detail = null;
    target.save = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
