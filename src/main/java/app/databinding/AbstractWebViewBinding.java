/*
 * Keeps six views as public final fields: two RelativeLayouts, a title TextView, an ImageView, a
 * SwipeRefreshLayout and a WebView. WebViewBinding supplies them by position; the constructor
 * forwards the first three arguments to ViewDataBinding and stores the rest.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractWebViewBinding extends ViewDataBinding {

    public final RelativeLayout rlTop;
    public final RelativeLayout rlTopLayout;
    public final TextView tvTitle;
    public final ImageView imBack;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final WebView webView;

    /**
     * rlTop comes before rlTopLayout here, while WebViewBinding's id table numbers RLTopLayout
     * first, so that subclass passes its slots out of numeric order.
     */
    public AbstractWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlTop, RelativeLayout rlTopLayout, TextView tvTitle, ImageView imBack,
            SwipeRefreshLayout swipeRefreshLayout, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTop = rlTop;
        this.rlTopLayout = rlTopLayout;
        this.tvTitle = tvTitle;
        this.imBack = imBack;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.webView = webView;
    }
}
