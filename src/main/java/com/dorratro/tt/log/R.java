package com.dorratro.tt.log;

public final class R {
    private R() {
    }
}
