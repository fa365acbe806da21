package com.obvero.galvatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import app.testing.AppTest;

/** The build: the launcher starts with its layout, and an id the code gives by number keeps its resource. */
public class BuildTest extends AppTest {
    @Test
    public void launcherShowsItsLayoutAndNumberedIdsKeepTheirResources() {
        Activity splash = launch();
        assertTrue(splash.findViewById(R.id.splash_name).isShown());
        // MessageActivity sets its content view by this number.
        assertEquals("com.obvero.galvatro:layout/activity_message", app().getResources().getResourceName(2131492913));
    }
}
