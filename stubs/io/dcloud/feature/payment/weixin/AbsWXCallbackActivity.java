// Stand-in for the uni-app runtime's WeChat answer screen: WeChat is not rebuilt, so it closes once opened.
package io.dcloud.feature.payment.weixin;

public class AbsWXCallbackActivity extends android.app.Activity {
    protected void onCreate(android.os.Bundle state) {
        super.onCreate(state);
        // Finishes without reading the launch intent. The isFinishing check in AppTest depends on
        // this.
        finish();
    }
}
