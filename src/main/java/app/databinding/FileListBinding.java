/*
 * Abstract binding with three final views, a RecyclerView, a SwipeRefreshLayout and a TextView,
 * each set once in the constructor. FileListBindingImpl fills them from slots 3, 2 and 1, the
 * views with ids rv_fileList, swiperefresh and tv_NoResult.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FileListBinding extends ViewDataBinding {
  
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView textNoResult;

  public FileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView textNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textNoResult = textNoResult;
  }
}
