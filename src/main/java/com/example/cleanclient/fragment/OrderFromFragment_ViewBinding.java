/*
 * Binds OrderFromFragment's service_rv RecyclerView on construction and nulls it on unbind. A view
 * missing from source throws, and a second unbind throws IllegalStateException.
 */
package com.example.cleanclient.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class OrderFromFragment_ViewBinding implements Unbinder {
  private OrderFromFragment target;

  public OrderFromFragment_ViewBinding(OrderFromFragment target, View source) {
    this.target = target;

    target.serviceRv = Utils.findRequiredViewAsType(source, R.id.service_rv, "field 'serviceRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderFromFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceRv = null;
  }
}
