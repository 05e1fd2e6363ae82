/*
 * Prints whatever init returns once both instance fields point at the Robolectric application. It
 * asserts nothing, so it fails only if init throws.
 */
package com.cyleza.org;

import com.belralix.baidu.tongji.BaiduTongJiModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: does the uni-app runtime's part, as a page calling the module's init would.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void start() {
        BaiduTongJiModule module = new BaiduTongJiModule();
        module.mUniSDKInstance = module.mWXSDKInstance = RuntimeEnvironment::getApplication;
        System.out.println("Test device id: " + module.init("your-app-key", null, "example", BuildConfig.VERSION_NAME));
    }
}
