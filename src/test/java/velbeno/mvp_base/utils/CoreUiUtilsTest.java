/*
 * Checks that CoreUiUtilsKt.getScreenWidth and getScreenHeight read the current configuration:
 * after a 320 by 470 dp portrait device turns to landscape, the two values swap.
 */
package velbeno.mvp_base.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w320dp-h470dp-port")
public class CoreUiUtilsTest {

    @Test
    public void theScreenSizeFollowsARotation() {
        Context context = RuntimeEnvironment.getApplication();
        int width = CoreUiUtilsKt.getScreenWidth(context);
        int height = CoreUiUtilsKt.getScreenHeight(context);
        // "+land" changes only the orientation of the qualifiers already set, and Robolectric
        // swaps the screen dimensions to match.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals(height, CoreUiUtilsKt.getScreenWidth(context));
        assertEquals(width, CoreUiUtilsKt.getScreenHeight(context));
    }
}
