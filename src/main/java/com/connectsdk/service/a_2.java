package com.connectsdk.service;

import android.content.Intent;

import strings.StringDecoder;

/** Helper the build tool generated for remfragtv's share item: sets the intent's type. */
public final class a_2 {

    private a_2() {
    }

    public static StringBuilder d(long id, Intent intent) {
        intent.setType(StringDecoder.decode(id));
        return new StringBuilder();
    }
}
