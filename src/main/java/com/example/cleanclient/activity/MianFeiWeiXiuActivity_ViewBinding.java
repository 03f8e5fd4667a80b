/*
 * Binds MianFeiWeiXiuActivity's views into its fields and sends taps on the back and submit views
 * to onViewClicked, as a ButterKnife Unbinder. The constructor resolves each id and casts it to
 * the field's type, and it keeps the two clickable views so that unbind can remove their
 * listeners. unbind may run only once; it nulls every bound field, removes both listeners and
 * drops the activity reference.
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
import com.youth.banner.Banner;

public class MianFeiWeiXiuActivity_ViewBinding implements Unbinder {
  private MianFeiWeiXiuActivity target;

  private View backClickedView;

  private View submitClickedView;

  public MianFeiWeiXiuActivity_ViewBinding(MianFeiWeiXiuActivity target) {
    // The decor view is the search root, so the activity's content view must be set first, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public MianFeiWeiXiuActivity_ViewBinding(final MianFeiWeiXiuActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws here with a message naming the field, instead of leaving back null.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickedView = view;
    // Debounced taps on back and on submit both go to onViewClicked, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.weixiuRv = Utils.findRequiredViewAsType(source, R.id.weixiu_rv, "field 'weixiuRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity reads these five EditTexts on submit; a view of another type under any of these
    // ids throws here.
    target.bodyname = Utils.findRequiredViewAsType(source, R.id.bodyname, "field 'bodyname'", EditText.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.siteLocation = Utils.findRequiredViewAsType(source, R.id.site_location, "field 'siteLocation'", EditText.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", EditText.class);
    target.weixiuBanner = Utils.findRequiredViewAsType(source, R.id.weixiu_banner, "field 'weixiuBanner'", Banner.class);
  }

  @Override
  public void unbind() {
    MianFeiWeiXiuActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.weixiuRv = null;
    target.submit = null;
    target.bodyname = null;
    target.nickname = null;
    target.phone = null;
    target.siteLocation = null;
    target.beizhu = null;
    target.weixiuBanner = null;

    // The listeners capture the activity, so they are removed to stop the views from keeping it
    // reachable.
    backClickedView.setOnClickListener(null);
    backClickedView = null;
    submitClickedView.setOnClickListener(null);
    submitClickedView = null;
  }
}
