/*
 * A fragment base with the same binding lookup as BaseActivity, a status-bar inset listener,
 * set-up hooks run from onViewCreated, and a lazy load that runs once per view on the first
 * resume. The binding and the loaded flag are cleared with the view, so both start over when the
 * view is rebuilt.
 */
package com.dream.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.ListenerDispatcher;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's fragments: inflates the binding named by the type argument, returns the root
 * view one of the root-view hooks gives, and runs the set-up hooks once the view exists.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    private VB binding;
    /**
     * True once lazyLoad has run for the current view.
     */
    private boolean loaded;

    /** The binding; null before onCreateView and after onDestroyView. */
    public VB getBinding() {
        return binding;
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the activity's lookup, so the fragment's type argument must be a concrete
        // ViewBinding class.
        binding = BaseActivity.inflateBinding(getClass(), inflater);
        return createRootView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kind 0 falls to ListenerDispatcher's fragment branch, which pads this view by the status
        // bar.
        ViewCompat.setOnApplyWindowInsetsListener(view, new ListenerDispatcher(this, 0));
        initExtra();
        initView();
        initListener();
        initListeners();
        initObserver();
        observeEvents();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after each onCreateView runs lazyLoad before onPageShow; later resumes
        // only call onPageShow.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
        onPageShow();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called on both hide and show; the new state is not passed on, so overrides must read
        // isHidden().
        onVisibleChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Clearing loaded makes lazyLoad run again when the view is recreated, for example after a
        // return from the back stack.
        loaded = false;
    }

    /**
     * createRootView, getRootView and rootLayout each defer to the next, so overriding any one of
     * them replaces the root returned to the system.
     */
    public View createRootView() {
        return getRootView();
    }

    public View getRootView() {
        return rootLayout();
    }

    public View rootLayout() {
        return binding.getRoot();
    }

    public void initExtra() {
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void initObserver() {
    }

    public void observeEvents() {
    }

    public void initData() {
    }

    public void lazyLoad() {
    }

    public void onPageShow() {
    }

    public void onVisibleChanged() {
    }

    public void onPlaybackReset() {
    }

    public void onAudioServiceUnbound() {
    }
}
