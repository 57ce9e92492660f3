/*
 * Holds four public static final arrays of integer values and no logic; emojiIconIds has twenty
 * entries, each iconSet array has two, and iconSetC repeats a single value twice.
 */
package com.utility.flash.swift.emoji.stickers;

public class EmojiResources {
    public static final int[] iconSetA = {2130839285,
            2130839288};

    public static final int[] iconSetB = {2130968631,
            2130968642};

    public static final int[] iconSetC = {2130839288,
            2130839288};

    public static final int[] emojiIconIds = { 2130839287,   2130839284,
            2130839283,   2130839282,   2130839281,    2130839280,    2130839279,
            2130839278,   2130839277,   2130839274,    2130839286,    2130839289,  2130839290, 2130839291,
            2130839292,  2130839293,  2130839294, 2130839295, 2130839275  ,
            2130839276
    };
}
