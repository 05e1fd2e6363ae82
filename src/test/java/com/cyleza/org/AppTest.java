/*
 * Robolectric tests for BaiduTongJiModule. Each test wires both instance fields of the module to
 * the test application, calls module methods the way a page would, and then checks the outcome.
 * Most checks poll the lines that the statistics SDK writes to the log under the tag BaiduMobStat.
 * Another check opens the WeChat entry screens and requires them to close.
 */
package com.cyleza.org;

import static org.junit.Assert.*;

import android.app.Activity;
import com.belralix.baidu.tongji.BaiduTongJiModule;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    BaiduTongJiModule module = new BaiduTongJiModule();

    {
        // JUnit makes a new AppTest object for each test, so this initializer gives every test a
        // freshly wired module. The method reference fits the one-method Instance interface.
        module.mUniSDKInstance = module.mWXSDKInstance = RuntimeEnvironment::getApplication;
    }

    void logged(String line) throws Exception {
        // Polls up to 50 times, 100 ms apart, for about 5 seconds in all, so a log line that
        // appears late still counts. A substring match is enough.
        for (int i = 0; i < 50; i++, Thread.sleep(100))
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BaiduMobStat"))
                if (item.msg.contains(line)) return;
        // The message of the failure is the text that never appeared.
        fail(line);
    }

    @Test
    public void initWithoutDebugOnReturnsTestDeviceId() {
        // With null as its second argument, init must return exactly 32 uppercase hex characters,
        // because matches tests the whole string.
        assertTrue(module.init("key", null, "store", "1.3.0").matches("[0-9A-F]{32}"));
    }

    @Test
    public void customEventsReachSdk() throws Exception {
        module.init("key", true, "store", "1.3.0");
        module.logEvent("buy", "book", 2, Map.of("shop", "north"));
        module.logEventWithDurationTime("read", "book", 1500L, null);
        module.eventStart("play", "song");
        module.eventEnd("play", "song", null);
        logged("Put event eventId buy, with eventLabel book, with acc 2, with attributes {\"shop\":\"north\"}");
        // No count is passed here, yet the expected line shows acc 1.
        logged("eventId read, with eventLabel book, with acc 1, with duration 1500");
        logged("Start event eventId play, with eventLabel song");
        logged("End event eventId play, with eventLabel song");
    }

    @Test
    public void pageViewReachesSdk() throws Exception {
        module.init("key", true, "store", "1.3.0");
        module.pageviewStartWithName("home");
        module.pageviewEndWithName("home");
        logged("Start page view home");
        logged("End page view home");
    }

    @Test
    public void weChatEntriesOpenAndClose() throws Exception {
        // Each class must exist under APPLICATION_ID plus ".wxapi." and must be an Activity.
        // Otherwise forName or asSubclass throws. isFinishing is true only if onCreate called
        // finish.
        for (String name : new String[] {"WXEntryActivity", "WXPayEntryActivity"})
            assertTrue(Robolectric.buildActivity(Class.forName(BuildConfig.APPLICATION_ID + ".wxapi." + name)
                    .asSubclass(Activity.class)).create().get().isFinishing());
    }
}
