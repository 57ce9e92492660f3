/*
 * Declares a listener taking key-and-word results plus a completion signal.
 */
package com.utility.flash.swift.emoji.stickers;

interface Callback {
    void onResult(String key, String word);

    void onComplete();
}
