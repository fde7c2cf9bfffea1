/*
 * Holds final references to the views of a home sync status area, plus the HomeViewModel field.
 * The constructor sets each reference once for concrete bindings to use.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.home.HomeViewModel;
import com.fensaro.hearscope.ui.views.IconButton;

/**
 * Abstract view holder for the sync status area of the home screen. It is driven by mViewModel
 * in concrete subclasses.
 */
public abstract class HomeSyncBinding extends ViewDataBinding {
  public final IconButton syncButton;

  public final ImageView updateIcon;

  public final ConstraintLayout syncStatusLayout;

  public final ProgressBar syncProgress;

  public final TextView syncStatusText;

  public final TextView updateMessageText;

  protected HomeViewModel mViewModel;

  /**
   * Arguments are assigned by position, so parameter names differ from field names: btnGallery
   * becomes syncButton, ivInfoIcon becomes updateIcon and layoutSyncState becomes
   * syncStatusLayout.
   */
  protected HomeSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconButton btnGallery, ImageView ivInfoIcon, ConstraintLayout layoutSyncState,
      ProgressBar pbSync, TextView tvSyncStatus, TextView tvUpdateNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.syncButton = btnGallery;
    this.updateIcon = ivInfoIcon;
    this.syncStatusLayout = layoutSyncState;
    this.syncProgress = pbSync;
    this.syncStatusText = tvSyncStatus;
    this.updateMessageText = tvUpdateNotification;
  }
}
