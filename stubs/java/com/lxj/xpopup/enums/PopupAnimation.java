// Stand-in for the XPopup library (not the real library), written from its callers UpgradePop and UpgradeProgressPop.
package com.lxj.xpopup.enums;

/** How the popup content appears. */
public enum PopupAnimation {
    ScaleAlphaFromCenter
}
