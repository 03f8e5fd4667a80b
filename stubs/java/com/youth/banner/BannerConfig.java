// Stands in for the Banner library's (1.4 API) BannerConfig constants.
package com.youth.banner;

public final class BannerConfig {
    /** Banner style: one dot per image under the pages. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator gravity: centred horizontally. */
    public static final int CENTER = 6;

    private BannerConfig() {
    }
}
