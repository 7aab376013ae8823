package com.cmic.gen.sdk.view;

import core.LoginPage;

/** Stand-in for China Mobile's login page (not served): whether its login button is ready. */
public class GenLoginAuthActivity$MgggnM implements LoginPage {
    public boolean ready;

    public void aiiMniggMn(boolean ready) {
        this.ready = ready;
    }
}
