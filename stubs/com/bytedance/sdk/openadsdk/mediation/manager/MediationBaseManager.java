// Stand-in for the Pangle (CSJ) ad SDK's per-ad mediation manager: readiness, price, destroy.
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationBaseManager {
    private final MediationAdEcpmInfo ecpm;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo ecpm) {
        this.ecpm = ecpm;
    }

    public boolean isReady() {
        return !destroyed;
    }

    /**
     * Fixed true here; the SDK reports whether the loaded ad uses express rendering.
     */
    public boolean isExpress() {
        return true;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public void destroy() {
        destroyed = true;
    }
}
