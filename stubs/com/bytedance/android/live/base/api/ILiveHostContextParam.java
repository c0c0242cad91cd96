// Stand-in for the live-plugin SDK's host parameters (the live plugin cannot be had here).
package com.bytedance.android.live.base.api;

import java.util.HashMap;
import java.util.Map;

public interface ILiveHostContextParam {

    final class Builder {
        final Map<String, String> extra = new HashMap<>();

        public Builder addHostInitExtra(Map<String, String> values) {
            extra.putAll(values);
            return this;
        }
    }
}
