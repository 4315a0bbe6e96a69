// Stand-in for the XPopup library (not the real library), written from its callers UpgradePop and UpgradeProgressPop.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

/** A popup's settings, filled by XPopup.Builder. */
public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    /** Content width in px; 0 = as wide as its layout asks. */
    public int popupWidth;
    /** null = no animation. */
    public PopupAnimation popupAnimation;
}
