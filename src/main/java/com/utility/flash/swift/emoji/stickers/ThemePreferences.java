/*
 * Saves and reads the selected theme number as an int under key themesid, in the private
 * preferences file keybord, through one shared instance.
 */
package com.utility.flash.swift.emoji.stickers;

import android.content.Context;
import android.content.SharedPreferences;

public class ThemePreferences {

    private static ThemePreferences instance;

    protected Context context;

    private ThemePreferences(Context context){
        this.context = context;
    }

    /**
     * The first caller's context is kept for all later calls; TwoFragment passes the application
     * context.
     */
    public static ThemePreferences getInstance(Context context){
        if (instance == null){
            instance = new ThemePreferences(context);
        }
        return instance;
    }
    public int getThemeId(){
        // Gives 0 when nothing has been saved; TwoFragment saves only values from 1 up.
        return getPreferences().getInt("themesid",0);
    }
    public void setThemeId(final int themesId){
        SharedPreferences.Editor editor = getEditor();
        editor.putInt("themesid", themesId);
        // commit writes synchronously before it returns.
        editor.commit();
    }
    protected SharedPreferences getPreferences(){
        return context.getSharedPreferences("keybord", Context.MODE_PRIVATE);
    }
    protected SharedPreferences.Editor getEditor(){
        return getPreferences().edit();
    }
}
