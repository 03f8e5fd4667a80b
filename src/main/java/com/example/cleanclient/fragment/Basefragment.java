/*
 * Base for fragments that pair a view with a Presenter. onCreateView inflates the layout from
 * getfragment, binds the annotated views, builds the presenter from this view and getModel, and
 * only then calls intoView. Because of that order, subclasses can use both bound views and
 * mPresenter inside intoView. onDestroyView detaches that presenter and releases the bindings.
 */
package com.example.cleanclient.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.cleanclient.MVP.M.IModel;
import com.example.cleanclient.MVP.P.Presenter;
import com.example.cleanclient.MVP.V.IView;

/**
 * Base of the tab pages: inflates getfragment(), binds the views, makes the presenter from the
 * model, then calls intoView.
 */
public abstract class Basefragment extends Fragment implements IView {
    /**
     * Replaced on every onCreateView, so a re-created view gets a fresh presenter.
     */
    protected Presenter mPresenter;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getfragment(), container, false);
        // Must run before intoView, because bound fields stay null until this call.
        unbinder = ButterKnife.bind(this, view);
        // Subclass callbacks such as onSuccess arrive through this presenter, since it is given
        // this fragment as its view.
        mPresenter = new Presenter(this, getModel());
        intoView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the presenter made in onCreateView for this same view.
        mPresenter.detach();
        // After this, the ButterKnife-bound fields must not be used until the next onCreateView.
        unbinder.unbind();
    }

    protected abstract IModel getModel();

    protected abstract int getfragment();

    protected abstract void intoView(View view);
}
