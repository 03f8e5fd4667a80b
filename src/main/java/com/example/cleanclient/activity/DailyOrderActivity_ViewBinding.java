/*
 * Connects a DailyOrderActivity to the views in its layout and disconnects them again later. The
 * constructor looks up each view by id under the given root and stores it in the activity's
 * matching field. For the breaks and sendphone views it also installs a click listener that passes
 * the tapped view to the activity's onViewClicked. unbind may run only once after construction; it
 * clears every field and detaches both listeners.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

/**
 * 每日单Activity绑定类
 */

@SuppressWarnings("unchecked")
public class DailyOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so a null value means the bindings are already
     * gone, and unbind rejects that case.
     */
    private DailyOrderActivity target;

    /**
     * The two clickable views are kept here so unbind can remove their listeners after the
     * activity's fields have been cleared.
     */
    private View breaksClick;
    private View sendphoneClick;

    public DailyOrderActivity_ViewBinding(DailyOrderActivity target) {
        // Searching from the window's decor view covers every view the activity's window holds.
        this(target, target.getWindow().getDecorView());
    }

    public DailyOrderActivity_ViewBinding(final DailyOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming this field and method when the layout has no
        // view with this id, so a missing view fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.breaks, "field 'breaks' and method 'onViewClicked'");
        target.breaks = Utils.castView(view, R.id.breaks, "field 'breaks'", ImageView.class);
        breaksClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both clickable views call the same method with the view itself, so the activity
                // tells them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.order = Utils.findRequiredViewAsType(source, R.id.order, "field 'order'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
        target.renshu = Utils.findRequiredViewAsType(source, R.id.renshu, "field 'renshu'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sendphone, "field 'sendphone' and method 'onViewClicked'");
        target.sendphone = Utils.castView(view, R.id.sendphone, "field 'sendphone'", TextView.class);
        sendphoneClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.endorder = Utils.findRequiredViewAsType(source, R.id.endorder, "field 'endorder'", TextView.class);
        target.startorder = Utils.findRequiredViewAsType(source, R.id.startorder, "field 'startorder'", TextView.class);
    }

    @Override
    public void unbind() {
        DailyOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.breaks = null;
        target.order = null;
        target.money = null;
        target.address = null;
        target.time = null;
        target.orderTime = null;
        target.renshu = null;
        target.content = null;
        target.sendphone = null;
        target.endorder = null;
        target.startorder = null;

        // Removing the listeners drops the anonymous classes that capture target, so these views
        // stop referencing the activity.
        breaksClick.setOnClickListener(null);
        breaksClick = null;
        sendphoneClick.setOnClickListener(null);
        sendphoneClick = null;
    }
}
