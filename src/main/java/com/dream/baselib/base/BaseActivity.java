/*
 * Gives every activity a ViewBinding found from its generic superclass, a status-bar inset
 * listener on the root, and empty set-up hooks that subclasses override. onCreate inflates, sets
 * the content, attaches the inset listener, then runs initAdapter, initViews, initObserver,
 * setListeners and initData in that order.
 */
package com.dream.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.ListenerDispatcher;
import androidx.room.LambdaDispatcher;
import androidx.viewbinding.ViewBinding;

import com.dream.baselib.utils.PermissionHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the app's activities: inflates the binding named by the type argument, keeps the content
 * below the status bar and runs the set-up hooks in order.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Set once in onCreate; getBinding returns null before that.
     */
    private VB binding;

    public VB getBinding() {
        return binding;
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before getLayoutView, whose default reads the binding's root.
        binding = inflateBinding(getClass(), getLayoutInflater());
        View root = getLayoutView();
        setContentView(root);
        // Kind 4 makes ListenerDispatcher treat this as an activity and pad the root by the status
        // bar.
        ViewCompat.setOnApplyWindowInsetsListener(root, new ListenerDispatcher(this, 4));
        // Because initAdapter runs first, initViews can use what it built; initData runs last,
        // after observers and listeners are in place.
        initAdapter();
        initViews();
        initObserver();
        setListeners();
        initData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards only the request code and grant results to PermissionHelper; the permission
        // names are not passed on.
        PermissionHelper.onRequestPermissionsResult(requestCode, grantResults);
    }

    /**
     * Subclasses may return a different root; the content view and the inset listener then use
     * that view.
     */
    public View getLayoutView() {
        return binding.getRoot();
    }

    public void initAdapter() {
    }

    public void initViews() {
    }

    public void initObserver() {
    }

    public void setListeners() {
    }

    public void initData() {
    }

    /** Calls the static inflate(LayoutInflater) of the ViewBinding class given as type argument. */
    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflateBinding(Class<?> type, LayoutInflater inflater) {
        // Walks up from the runtime class. A type argument that is itself a type variable is not a
        // Class, so the search moves on to the next superclass.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        // For SongActivity extends BaseActivity<SongBinding>, the first superclass
                        // seen is BaseActivity<SongBinding>, and SongBinding is passed to
                        // LambdaDispatcher with kind 7.
                        return (VB) new LambdaDispatcher(inflater, 7).invoke(argument);
                    }
                }
            }
        }
        // Reached when no superclass names a concrete ViewBinding class, for example a raw
        // BaseActivity subclass.
        throw new IllegalStateException(type.getName() + " names no ViewBinding type argument");
    }
}
