package com.pelvidor.util.conversion.temperatureconversion;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadows fake addTab, so no tab indicators are made. These empty
 * shadows put the real widget back.
 */
public class TabHostShadows {

    @Implements(TabHost.class)
    public static class Host extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
