package com.selvora.app.miguang.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void assistServiceHandsItselfToLocalClients() {
        AssistService service = Robolectric.buildService(AssistService.class).create().get();
        AssistService.LocalBinder binder = (AssistService.LocalBinder) service.onBind(new Intent());
        assertSame(service, binder.getService());
    }

    @Test
    public void innerServiceGoesToTheForegroundAndStopsItself() {
        SQInnerService service = Robolectric.buildService(SQInnerService.class).create().get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
