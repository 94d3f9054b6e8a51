// Stands in for com.facebook.ads.Ad (Facebook Audience Network, an outside ad service: not rebuilt).
package com.facebook.ads;

public interface Ad {
}
