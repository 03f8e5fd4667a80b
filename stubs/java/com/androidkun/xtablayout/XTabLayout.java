// Stands in for the XTabLayout library's XTabLayout: a horizontal row of equally wide tabs, each
// showing its custom view. The first tab added is selected; a tap selects a tab. The selected tab's
// custom view is in the selected state (so state-list drawables and colours show it), and the
// listener hears onTabSelected / onTabUnselected / onTabReselected.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class XTabLayout extends LinearLayout {
    private Tab selected;
    private OnTabSelectedListener listener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(final Tab tab) {
        tab.position = getChildCount();
        if (tab.view == null) {
            tab.view = new View(getContext());
        }
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tab.view.setOnClickListener(v -> select(tab));
        if (selected == null) {
            selected = tab;
            tab.view.setSelected(true);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void select(Tab tab) {
        Tab old = selected;
        if (old == tab) {
            if (listener != null) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selected = tab;
        old.view.setSelected(false);
        tab.view.setSelected(true);
        if (listener != null) {
            listener.onTabUnselected(old);
            listener.onTabSelected(tab);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        private View view;
        private int position = -1;

        private Tab() {
        }

        /** Sets the view shown for this tab; call it before addTab. */
        public Tab setCustomView(View view) {
            this.view = view;
            return this;
        }

        /** The index in the layout, or -1 before addTab. */
        public int getPosition() {
            return position;
        }
    }
}
