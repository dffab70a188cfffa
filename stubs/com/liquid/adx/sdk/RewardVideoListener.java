// Stand-in for the liquid ADX ad SDK (not rebuilt): callbacks of a rewarded video.
package com.liquid.adx.sdk;

public interface RewardVideoListener {
    void onAdShow();

    void onAdComplete(boolean finished);

    void onAdClose();
}
