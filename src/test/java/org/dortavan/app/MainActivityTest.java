package org.dortavan.app;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void loadsTheBundledWebApp() {
    // setupActivity runs the activity through creation first, so the load has happened before the
    // shadow reads the URL.
    Assert.assertEquals("https://localhost", Shadows.shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView()).getLastLoadedUrl());
  }
}
