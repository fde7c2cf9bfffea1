/*
 * Declares the binding type for an FAQ screen and exposes only its RecyclerView, which subclasses
 * pass in from the mapped views.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FaqBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The scroll-shadow image and the heading text are accepted but not stored.
   */
  protected FaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       AppCompatImageView ivScrollShadow, RecyclerView recyclerview,
                       TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerview;
  }
}
