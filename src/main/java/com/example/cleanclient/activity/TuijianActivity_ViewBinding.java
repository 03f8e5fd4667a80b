/*
 * Wires TuijianActivity's views to its fields: the constructor looks up back and web in the given
 * root view and puts a debounced click listener on back, and unbind later clears both fields and
 * that listener.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class TuijianActivity_ViewBinding implements Unbinder {
  private TuijianActivity target;

  private View backClick;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public TuijianActivity_ViewBinding(TuijianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuijianActivity_ViewBinding(final TuijianActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can detach the listener after the back field itself has been nulled.
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    TuijianActivity target = this.target;
    // target doubles as the bound flag, so a second unbind call fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.web = null;

    backClick.setOnClickListener(null);
    backClick = null;
  }
}
