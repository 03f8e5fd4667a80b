/*
 * Connects LoadUrlActivity's webBase field to the R.id.web view and clears it again on unbind. A
 * second unbind throws because target has already been cleared.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class LoadUrlActivity_ViewBinding implements Unbinder {
  private LoadUrlActivity target;

  /**
   * Searches from the window's decor view, which holds the layout only after the content view has
   * been set.
   */
  public LoadUrlActivity_ViewBinding(LoadUrlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadUrlActivity_ViewBinding(LoadUrlActivity target, View source) {
    this.target = target;

    target.webBase = Utils.findRequiredViewAsType(source, R.id.web, "field 'webBase'", WebView.class);
  }

  @Override
  public void unbind() {
    LoadUrlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webBase = null;
  }
}
