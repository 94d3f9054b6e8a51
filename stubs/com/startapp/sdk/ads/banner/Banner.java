// Stands in for com.startapp.sdk.ads.banner.Banner (StartApp, an outside ad service: not rebuilt).
// A plain View that draws nothing and, never filled, takes no room.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.view.View;

public class Banner extends View {
    public Banner(Activity activity) {
        super(activity);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }
}
