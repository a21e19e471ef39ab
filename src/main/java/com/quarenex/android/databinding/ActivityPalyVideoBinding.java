/*
 * Exposes the video screen's toolbar include, video player and preview image as typed final
 * fields, plus a click listener that the subclass hands to the toolbar binding. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The others give
 * R.layout.activity_paly_video to ViewDataBinding, which creates the concrete subclass.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.quarenex.android.R;

/**
 * Binding for activity_paly_video: the toolbar over a video player and an image view, of which the
 * screen keeps one. The listener goes to the toolbar.
 */
public abstract class ActivityPalyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding titleLayout;

  @NonNull
  public final ImageView previewImage;

  /**
   * A JzvdStd player view from an outside library; this binding only holds it and sets nothing on
   * it.
   */
  @NonNull
  public final JzvdStd videoPlayer;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * The subclass supplies the toolbar binding from slot 1, the image from slot 3 and the player
   * from slot 2.
   */
  protected ActivityPalyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle, ImageView ivPreview, JzvdStd videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = includeTitle;
    this.previewImage = ivPreview;
    this.videoPlayer = videoplayer;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind; getListener just reads
   * the field.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityPalyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPalyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPalyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPalyVideoBinding>inflateInternal(inflater, R.layout.activity_paly_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPalyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPalyVideoBinding>inflateInternal(inflater, R.layout.activity_paly_video, null, false, component);
  }

  public static ActivityPalyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPalyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_paly_video inflation, or the cast fails.
    return (ActivityPalyVideoBinding)bind(component, view, R.layout.activity_paly_video);
  }
}
