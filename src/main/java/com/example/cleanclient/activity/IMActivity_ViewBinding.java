/*
 * Binds IMActivity's web field to the web view found under a root view and clears it in unbind.
 * unbind throws if it is called again after the binding has been cleared.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.cleanclient.R;

public class IMActivity_ViewBinding implements Unbinder {
    private IMActivity target;

    public IMActivity_ViewBinding(IMActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IMActivity_ViewBinding(IMActivity target, View source) {
        this.target = target;

        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    }

    @Override
    public void unbind() {
        IMActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // No listeners are bound, so clearing this field is all that unbind has to undo.
        target.web = null;
    }
}
