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
 * Abstract view holder for the sync status area of the home screen. It is driven by homeViewModel
 * in concrete subclasses.
 */
public abstract class HomeSyncBinding extends ViewDataBinding {
  public final IconButton btnGallery;

  public final ImageView ivInfoIcon;

  public final ConstraintLayout layoutSyncState;

  public final ProgressBar pbSync;

  public final TextView tvSyncStatus;

  public final TextView tvUpdateNotification;

  protected HomeViewModel homeViewModel;

  /**
   * Every view is handed in by the subclass. Nothing is looked up or checked for null here.
   */
  protected HomeSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconButton btnGallery, ImageView ivInfoIcon, ConstraintLayout layoutSyncState,
      ProgressBar pbSync, TextView tvSyncStatus, TextView tvUpdateNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGallery = btnGallery;
    this.ivInfoIcon = ivInfoIcon;
    this.layoutSyncState = layoutSyncState;
    this.pbSync = pbSync;
    this.tvSyncStatus = tvSyncStatus;
    this.tvUpdateNotification = tvUpdateNotification;
  }
}
