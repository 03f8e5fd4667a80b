/*
 * Binds WaterFragment's rv_water RecyclerView when constructed and nulls it on unbind. A missing
 * or wrongly typed view throws during binding, and calling unbind a second time throws
 * IllegalStateException.
 */
package com.example.cleanclient.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class WaterFragment_ViewBinding implements Unbinder {
  private WaterFragment target;

  public WaterFragment_ViewBinding(WaterFragment target, View source) {
    this.target = target;

    target.rvWater = Utils.findRequiredViewAsType(source, R.id.rv_water, "field 'rvWater'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WaterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWater = null;
  }
}
