/*
 * Process-wide singleton over the private SharedPreferences file "ros_pref", holding the signed-in
 * user's profile and organisation fields as separate string keys. Each setter writes with
 * commit(), which blocks until the value is saved to disk and ignores the returned success flag.
 * Getters return "" for a missing key, except get_device_token, which returns null. logout()
 * clears every key in the file, the device token included.
 */
package com.norvitro.rozoshab;

import android.content.Context;
import android.content.SharedPreferences;

public class SP {

    private static final String filename = "ros_pref";
    /**
     * Static, and assigned only by the constructor, so it stays null until getInstance has been
     * called once.
     */
    private static SharedPreferences preferences;
    private Context context;
    private static SP mAppSharedPreferences = null;

    /**
     * Only the Context from the first getInstance call is kept; later calls reuse that instance
     * and ignore their argument.
     */
    private SP(Context con) {
        this.context = con;
        preferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads calling it at once cannot build two instances.
     */
    public static synchronized SP getInstance(Context con) {
        if (mAppSharedPreferences == null) {
            mAppSharedPreferences = new SP(con);
        }
        return mAppSharedPreferences;
    }

    public void set_name(String str){
        // Key names are fixed strings used by both halves of each pair, so renaming one side alone
        // loses the stored value.
        preferences.edit().putString("name", str).commit();
    }
    public String get_name(){
        return preferences.getString("name","");
    }

    public void set_mobile(String str){
        preferences.edit().putString("mobile", str).commit();
    }
    public String get_mobile(){
        return preferences.getString("mobile","");
    }

    public void set_email(String str){
        preferences.edit().putString("email", str).commit();
    }
    public String get_email(){
        return preferences.getString("email","");
    }

    public void set_education(String str){
        preferences.edit().putString("education", str).commit();
    }
    public String get_education(){
        return preferences.getString("education","");
    }

    public void set_institute(String str){
        preferences.edit().putString("institute", str).commit();
    }
    public String get_institute(){
        return preferences.getString("institute","");
    }

    public void set_id(String str){
        preferences.edit().putString("id", str).commit();
    }
    public String get_id(){
        return preferences.getString("id","");
    }


    /**
     * Stored separately from device_token, so logout() clears both but setting one does not touch
     * the other.
     */
    public void set_firebase_id(String str){
        preferences.edit().putString("firebase_id", str).commit();
    }
    public String get_firebase_id(){
        return preferences.getString("firebase_id","");
    }

    public void set_nazim(String str){
        preferences.edit().putString("nazim", str).commit();
    }
    public String get_nazim(){
        return preferences.getString("nazim","");
    }

    public void set_post(String str){
        preferences.edit().putString("post", str).commit();
    }
    public String get_post(){
        return preferences.getString("post","");
    }

    public void set_zone(String str){
        preferences.edit().putString("zone", str).commit();
    }
    public String get_zone(){
        return preferences.getString("zone","");
    }

    public void set_ilaqa(String str){
        preferences.edit().putString("ilaqa", str).commit();
    }
    public String get_ilaqa(){
        return preferences.getString("ilaqa","");
    }

    public void set_unit(String str){
        preferences.edit().putString("unit", str).commit();
    }
    public String get_unit(){
        return preferences.getString("unit","");
    }

    public void set_type(String str){
        preferences.edit().putString("type", str).commit();
    }
    public String get_type(){
        return preferences.getString("type","");
    }

    public void set_member_type(String str){
        preferences.edit().putString("member_type", str).commit();
    }
    public String get_member_type(){
        return preferences.getString("member_type","");
    }

    public void set_country(String str){
        preferences.edit().putString("country", str).commit();
    }
    public String get_country(){
        return preferences.getString("country","");
    }

    public void set_city(String str){
        preferences.edit().putString("city", str).commit();
    }
    public String get_city(){
        return preferences.getString("city","");
    }

    public void set_post_name(String str){
        preferences.edit().putString("post_name", str).commit();
    }
    public String get_post_name(){
        return preferences.getString("post_name","");
    }


    /**
     * A second post name kept under its own key, next to post_name.
     */
    public void set_post_name_ur(String str){
        preferences.edit().putString("post_name_ur", str).commit();
    }
    public String get_post_name_ur(){
        return preferences.getString("post_name_ur","");
    }

    public void set_unit_type(String str){
        preferences.edit().putString("unit_type", str).commit();
    }
    public String get_unit_type(){
        return preferences.getString("unit_type","");
    }

    /**
     * clear() removes all keys, so every getter afterwards returns its default until a setter runs
     * again.
     */
    public void logout() {
        preferences.edit().clear().commit();
    }

    public void set_device_token(String user_token) {
        preferences.edit().putString("device_token",user_token).commit();
    }

    public String get_device_token() {
        // A null default, unlike the "" of the other getters, lets callers tell "never stored"
        // apart from an empty token.
        return preferences.getString("device_token",null);
    }

}
