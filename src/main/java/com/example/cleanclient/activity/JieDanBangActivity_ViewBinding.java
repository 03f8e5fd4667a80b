/*
 * Connects JieDanBangActivity's annotated view fields to their views by id and routes clicks on
 * back to onViewClicked; unbind reverses both. Utils.findRequiredViewAsType throws, naming the
 * field, when a view is missing or has the wrong type. DebouncingOnClickListener filters out rapid
 * repeat clicks before calling doClick.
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

public class JieDanBangActivity_ViewBinding implements Unbinder {
  private JieDanBangActivity target;

  private View view2131230832;

  /**
   * Uses the window's decor view as the search root, so it has to run after the content view is
   * set.
   */
  public JieDanBangActivity_ViewBinding(JieDanBangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JieDanBangActivity_ViewBinding(final JieDanBangActivity target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", RelativeLayout.class);
    target.dan = Utils.findRequiredViewAsType(source, R.id.dan, "field 'dan'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.nums = Utils.findRequiredViewAsType(source, R.id.nums, "field 'nums'", TextView.class);
    target.dans = Utils.findRequiredViewAsType(source, R.id.dans, "field 'dans'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can detach the click listener from this same view.
    view2131230832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JieDanBangActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.dan = null;
    target.num = null;
    target.nums = null;
    target.dans = null;
    target.tab = null;
    target.rv = null;
    target.back = null;

    view2131230832.setOnClickListener(null);
    view2131230832 = null;
  }
}
