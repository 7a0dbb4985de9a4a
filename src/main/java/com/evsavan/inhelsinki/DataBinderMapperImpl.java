/*
 * Chooses the binding class for a data-bound layout by its layout id, and builds it around the
 * given root view and binding component.
 */
package com.evsavan.inhelsinki;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AboutFragmentBindingImpl;
import app.ui.binding.EventDetailBindingImpl;
import app.ui.binding.SearchBindingImpl;

/**
 * Maps each data-bound layout to its binding class; any other layout has no binding.
 */
public final class DataBinderMapperImpl {
    public static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_search:
                return new SearchBindingImpl(bindingComponent, root);
            case R.layout.fragment_about:
                return new AboutFragmentBindingImpl(bindingComponent, root);
            case R.layout.fragment_event:
                return new EventDetailBindingImpl(bindingComponent, root);
            // Any other layout id gets null, so callers have to handle a null binding.
            default:
                return null;
        }
    }
}
