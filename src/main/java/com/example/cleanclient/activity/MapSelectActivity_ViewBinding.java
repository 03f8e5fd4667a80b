/*
 * Binds MapSelectActivity's views from its layout into the activity's fields and sends taps on
 * four of them to onViewClicked, as a ButterKnife Unbinder. The constructor looks up each view by
 * id, casts it to the field's type, and keeps the four clickable views in its own fields so that
 * unbind can later remove their listeners. unbind may run only once after construction; it nulls
 * the activity's view fields, clears the listeners and drops its reference to the activity.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.example.cleanclient.R;

public class MapSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; that null is how unbind detects a second call.
   */
  private MapSelectActivity target;

  /**
   * Each ClickedView field holds a view that was given a listener, so unbind can remove it later.
   */
  private View cancleClickedView;

  private View publishClickedView;

  private View sousuoClickedView;

  private View requestClickedView;

  public MapSelectActivity_ViewBinding(MapSelectActivity target) {
    // Uses the window's decor view as the search root, so the whole window hierarchy is searched;
    // the activity's content view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public MapSelectActivity_ViewBinding(final MapSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, so a layout missing any of these
    // ids fails here instead of leaving a null field; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
    target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
    cancleClickedView = view;
    // The debouncing listener drops extra taps that come before the first one is handled. All four
    // clickable views forward the tapped view to the same onViewClicked, which tells them apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chatPublishCompleteTitle = Utils.findRequiredViewAsType(source, R.id.chat_publish_complete_title, "field 'chatPublishCompleteTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chat_publish_complete_publish, "field 'chatPublishCompletePublish' and method 'onViewClicked'");
    target.chatPublishCompletePublish = Utils.castView(view, R.id.chat_publish_complete_publish, "field 'chatPublishCompletePublish'", Button.class);
    publishClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pluginCameraImageFolderHeadview = Utils.findRequiredViewAsType(source, R.id.plugin_camera_image_folder_headview, "field 'pluginCameraImageFolderHeadview'", RelativeLayout.class);
    // findRequiredViewAsType does the lookup and the cast together, so a view of another type
    // under this id throws here instead of binding.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sousuo, "field 'sousuo' and method 'onViewClicked'");
    target.sousuo = Utils.castView(view, R.id.sousuo, "field 'sousuo'", TextView.class);
    sousuoClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.request, "field 'request' and method 'onViewClicked'");
    target.request = Utils.castView(view, R.id.request, "field 'request'", ImageView.class);
    requestClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvLocationNearby = Utils.findRequiredViewAsType(source, R.id.lv_location_nearby, "field 'lvLocationNearby'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MapSelectActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancle = null;
    target.chatPublishCompleteTitle = null;
    target.chatPublishCompletePublish = null;
    target.pluginCameraImageFolderHeadview = null;
    target.mMapView = null;
    target.tv_edit = null;
    target.sousuo = null;
    target.rlv = null;
    target.request = null;
    target.lvLocationNearby = null;

    // Each anonymous listener captures the activity, so the listeners are removed to stop the
    // views from keeping the activity reachable after unbinding.
    cancleClickedView.setOnClickListener(null);
    cancleClickedView = null;
    publishClickedView.setOnClickListener(null);
    publishClickedView = null;
    sousuoClickedView.setOnClickListener(null);
    sousuoClickedView = null;
    requestClickedView.setOnClickListener(null);
    requestClickedView = null;
  }
}
