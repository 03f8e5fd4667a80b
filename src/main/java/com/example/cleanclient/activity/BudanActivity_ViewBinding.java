/*
 * Wires BudanActivity's view fields and click handling to a view tree, and later detaches them.
 * The constructor finds each view by resource id, casts it to the field's type and stores it on
 * the activity. Four of these views (breaks, submit, chaxun, chaxun_s) also get a debouncing
 * listener that forwards to target.onViewClicked, and their View references are kept here so that
 * unbind can remove those listeners. unbind may run once; after it, every bound field on the
 * activity is null.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class BudanActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private BudanActivity target;

  /**
   * Held only so that unbind can clear this view's listener after the activity's own field has
   * been nulled.
   */
  private View breaksView;

  private View submitView;

  private View chaxunView;

  private View chaxunSView;

  /**
   * Searches from the window's decor view, so the layout must already be set on the activity, or
   * the required lookups below fail.
   */
  public BudanActivity_ViewBinding(BudanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BudanActivity_ViewBinding(final BudanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source. The description string is used only
    // in that error message.
    view = Utils.findRequiredView(source, R.id.breaks, "field 'breaks' and method 'onViewClicked'");
    target.breaks = Utils.castView(view, R.id.breaks, "field 'breaks'", ImageView.class);
    breaksView = view;
    // The debouncing listener drops a click that comes right after another, so a double tap
    // reaches onViewClicked once. It passes on the clicked View so the activity can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bianhao = Utils.findRequiredViewAsType(source, R.id.bianhao, "field 'bianhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chaxun, "field 'chaxun' and method 'onViewClicked'");
    target.chaxun = Utils.castView(view, R.id.chaxun, "field 'chaxun'", TextView.class);
    chaxunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhifu = Utils.findRequiredViewAsType(source, R.id.zhifu, "field 'zhifu'", TextView.class);
    target.budanRv = Utils.findRequiredViewAsType(source, R.id.budan_rv, "field 'budanRv'", RecyclerView.class);
    target.numprice = Utils.findRequiredViewAsType(source, R.id.numprice, "field 'numprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chaxun_s, "field 'chaxun_s' and method 'onViewClicked'");
    target.chaxun_s = Utils.castView(view, R.id.chaxun_s, "field 'chaxun_s'", TextView.class);
    chaxunSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BudanActivity target = this.target;
    // A second call fails here instead of silently nulling fields on an activity that was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.breaks = null;
    target.money = null;
    target.number = null;
    target.submit = null;
    target.bianhao = null;
    target.chaxun = null;
    target.zhifu = null;
    target.budanRv = null;
    target.numprice = null;
    target.chaxun_s = null;

    // Removing the listeners means the views no longer hold the anonymous listener, which captures
    // the activity.
    breaksView.setOnClickListener(null);
    breaksView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    chaxunView.setOnClickListener(null);
    chaxunView = null;
    chaxunSView.setOnClickListener(null);
    chaxunSView = null;
  }
}
