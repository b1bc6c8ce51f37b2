/*
 * Declares, as a Retrofit service interface, every HTTP request the app sends; Retrofit generates
 * the implementation when Constant hands this interface to a Retrofit instance's create. Relative
 * paths resolve against that instance's base URL, so one method reaches a different host depending
 * on which Constant factory built the proxy, while the @Url methods take their address per call.
 * Form-encoded methods send each @Field as a name=value pair in parameter order, and @Body methods
 * serialize their argument through the instance's converter. Each method returns an unexecuted
 * Call<ResponseBody>: nothing goes out until execute or enqueue runs, and parsing the raw body is
 * left to the caller.
 */
package com.norvitro.rozoshab.Retrofit;

import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.Database.Entities.ReportCollege;
import com.norvitro.rozoshab.Database.Entities.ReportCollegeCom;
import com.norvitro.rozoshab.Database.Entities.ReportFacultyProf;
import com.norvitro.rozoshab.Database.Entities.ReportIlaqa;
import com.norvitro.rozoshab.Database.Entities.ReportJamiaProf;
import com.norvitro.rozoshab.Database.Entities.Unit;
import com.norvitro.rozoshab.Database.Entities.User;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * The path has no leading slash, so it is appended to the base URL's own path: a base ending
     * in /api/ yields /api/v4/chapters?language=ur, whereas a leading slash would discard that
     * /api/ segment.
     */
    @GET("v4/chapters?language=ur")
    Call<ResponseBody> chapters();

    @GET("v4/verses/random?language=ur&words=false&translations=97")
    Call<ResponseBody> daily_ayat();

    @GET("get_delivery_time_list.php")
    Call<ResponseBody> Get_delivery_time();

    @FormUrlEncoded
    @POST("get_types.php")
    Call<ResponseBody> Get_types(@Field("branch_id") String branch_id);

    /**
     * Posts to the same script as sign_in below but with a different field set, phone_number and
     * device_token instead of uid, device_token and name; the script receives only whichever set
     * the chosen method sends.
     */
    @FormUrlEncoded
    @POST("sign_in.php")
    Call<ResponseBody> SignIn(@Field("phone_number") String phone_number,
                              @Field("device_token") String device_token);

    @FormUrlEncoded
    @POST("get_user_profile.php")
    Call<ResponseBody> get_user_profile(@Field("firebase_id") String firebase_id);

    @FormUrlEncoded
    @POST("get_user_by_id.php")
    Call<ResponseBody> get_user_by_id(@Field("id") String id);

    @FormUrlEncoded
    @POST("sign_in.php")
    Call<ResponseBody> sign_in(@Field("uid") String uid,
                               @Field("device_token") String device_token,
                               @Field("name") String name);

    /**
     * An absolute URL passed here replaces the base URL entirely, while a relative one is resolved
     * against it; Retrofit throws if the argument is null.
     */
    @GET
    Call<ResponseBody> verses(@Url String api);

    @GET()
    Call<ResponseBody> date(@Url String api);

    @GET
    Call<ResponseBody> translation(@Url String api);

    /**
     * Neither converter in use turns org.json types into strings, so Retrofit sends each object's
     * toString() output: a JSONArray holding one object {"id":1} goes out as [{"id":1}], then
     * percent-encoded as form data.
     */
    @FormUrlEncoded
    @POST("calculate_fare.php")
    Call<ResponseBody> Calculate_fare(@Field("order_details") JSONArray order_details,
                                      @Field("delivery_type") String delivery_type,
                                      @Field("user_details") JSONObject user_details);

    @POST("get_zone.php")
    Call<ResponseBody> get_zone();

    @FormUrlEncoded
    @POST("get_ilaqa.php")
    Call<ResponseBody> get_ilaqa(@Field("zone_id") String zone_id);

    @FormUrlEncoded
    @POST("get_unit.php")
    Call<ResponseBody> get_unit(@Field("ilaqa_id") String ilaqa_id);

    /**
     * The device token is the only field sent; no user id accompanies it.
     */
    @FormUrlEncoded
    @POST("get_history_order.php")
    Call<ResponseBody> get_history_order(@Field("device_token") String device_token);

    /**
     * This call and the five get_*_report calls after it send the same single UserId field and
     * differ only in the script they post to.
     */
    @FormUrlEncoded
    @POST("get_report.php")
    Call<ResponseBody> get_report(@Field("UserId") String UserId);

    @FormUrlEncoded
    @POST("get_ilaqa_report.php")
    Call<ResponseBody> get_ilaqa_report(@Field("UserId") String UserId);

    @FormUrlEncoded
    @POST("get_college_report.php")
    Call<ResponseBody> get_college_report(@Field("UserId") String UserId);

    @FormUrlEncoded
    @POST("get_jamia_prof_report.php")
    Call<ResponseBody> get_jamia_prof_report(@Field("UserId") String UserId);

    @FormUrlEncoded
    @POST("get_faculty_prof_report.php")
    Call<ResponseBody> get_faculty_prof_report(@Field("UserId") String UserId);

    @FormUrlEncoded
    @POST("get_college_com_report.php")
    Call<ResponseBody> get_college_com_report(@Field("UserId") String UserId);

    /**
     * The three *_by_ilaqaId calls also send their single argument under the field name UserId;
     * the field name, not the method name, is what reaches the server.
     */
    @FormUrlEncoded
    @POST("get_report_college_by_ilaqaId.php")
    Call<ResponseBody> get_report_college_by_ilaqaId(@Field("UserId") String UserId);

    @FormUrlEncoded
    @POST("get_report_faculty_prof_by_ilaqaId.php")
    Call<ResponseBody> get_report_faculty_prof_by_ilaqaId(@Field("UserId") String UserId);

    @FormUrlEncoded
    @POST("get_report_halqa_by_ilaqaId.php")
    Call<ResponseBody> get_report_halqa_by_ilaqaId(@Field("UserId") String UserId);

    /**
     * Halqa reports are requested by unit, post and unit_type, while get_report_ilaqa below takes
     * ilaqa and post only.
     */
    @FormUrlEncoded
    @POST("get_report_halqa.php")
    Call<ResponseBody> get_report_halqa(@Field("unit") String unit,
                                        @Field("post") String post,
                                        @Field("unit_type") String unit_type);

    @FormUrlEncoded
    @POST("get_report_ilaqa.php")
    Call<ResponseBody> get_report_ilaqa(@Field("ilaqa") String ilaqa,
                                        @Field("post") String post);

    @POST("insert_report_halqa.php")
    Call<ResponseBody> insert_report_halqa(@Body Report report);

    /**
     * Insert and update for each report type take the same entity and differ only in the script,
     * so the caller picks creating or replacing a record by which method it calls.
     */
    @POST("update_report_halqa.php")
    Call<ResponseBody> update_report_halqa(@Body Report report);

    @POST("insert_report_ilaqa.php")
    Call<ResponseBody> insert_report_ilaqa(@Body ReportIlaqa report);

    @POST("insert_report_college_com.php")
    Call<ResponseBody> insert_report_college_com(@Body ReportCollegeCom report);

    @POST("update_report_college_com.php")
    Call<ResponseBody> update_report_college_com(@Body ReportCollegeCom report);

    @POST("insert_report_faculty_prof.php")
    Call<ResponseBody> insert_report_faculty_prof(@Body ReportFacultyProf report);

    @POST("update_report_faculty_prof.php")
    Call<ResponseBody> update_report_faculty_prof(@Body ReportFacultyProf report);

    @POST("insert_report_jamia_prof.php")
    Call<ResponseBody> insert_report_jamia_prof(@Body ReportJamiaProf report);

    @POST("insert_report_college.php")
    Call<ResponseBody> insert_report_college(@Body ReportCollege report);

    @POST("update_report_college.php")
    Call<ResponseBody> update_report_college(@Body ReportCollege report);

    @POST("update_report_jamia_prof.php")
    Call<ResponseBody> update_report_jamia_prof(@Body ReportJamiaProf report);

    @POST("update_report_ilaqa.php")
    Call<ResponseBody> update_report_ilaqa(@Body ReportIlaqa report);

    /**
     * All nine values go as strings; the five prayer parameters are positional, so callers must
     * pass them in the order fajr, zohr, asr, maghrib, isha.
     */
    @FormUrlEncoded
    @POST("namaz_entry.php")
    Call<ResponseBody> namaz_entry(@Field("user_id") String user_id,
                                   @Field("year") String year,
                                   @Field("month") String month,
                                   @Field("day") String day,
                                   @Field("fajr") String fajr,
                                   @Field("zohr") String zohr,
                                   @Field("asr") String asr,
                                   @Field("maghrib") String maghrib,
                                   @Field("isha") String isha);

    /**
     * Posts to the same script as namaz_entry but sends get_record instead of day and the five
     * prayer fields; that field set is the only difference the script sees between the two calls.
     */
    @FormUrlEncoded
    @POST("namaz_entry.php")
    Call<ResponseBody> get_namaz_entry(@Field("user_id") String user_id,
                                       @Field("year") String year,
                                       @Field("month") String month,
                                       @Field("get_record") String get_record);

    /**
     * order_array is sent as its JSON text from toString(), alongside the device token; a
     * JSONObject with no entries goes out as {}.
     */
    @FormUrlEncoded
    @POST("insert_order.php")
    Call<ResponseBody> create_order(@Field("order_array") JSONObject order_array,
                                    @Field("device_token") String device_token);

    @FormUrlEncoded
    @POST("logout.php")
    Call<ResponseBody> logout(@Field("device_token") String device_token);

    @FormUrlEncoded
    @POST("get_unit_name.php")
    Call<ResponseBody> get_unit_name(@Field("post") String post,
                                     @Field("unit_id") String unit_id);

    /**
     * Both check calls take year before month, whereas the int-based get_* calls below take month
     * before year; since the arguments are positional values of one type, swapping them compiles
     * and silently sends wrong values.
     */
    @FormUrlEncoded
    @POST("check_report_halqa.php")
    Call<ResponseBody> check_report_halqa(@Field("year") String year,
                                          @Field("month") String month,
                                          @Field("unit") String unit,
                                          @Field("unit_type") String unit_type,
                                          @Field("post") String post);

    @FormUrlEncoded
    @POST("check_report_ilaqa.php")
    Call<ResponseBody> check_report_ilaqa(@Field("year") String year,
                                          @Field("month") String month,
                                          @Field("ilaqa") String ilaqa,
                                          @Field("post") String post);

    @POST("get_units_data.php")
    Call<ResponseBody> get_units_data();

    /**
     * These calls send ints, which Retrofit writes as plain decimal text, so month 3 goes out as
     * month=3 with no zero padding.
     */
    @FormUrlEncoded
    @POST("get_ilaqa_initial_data.php")
    Call<ResponseBody> get_ilaqa_initial_data(@Field("post") int post,
                                              @Field("ilaqa") int ilaqa,
                                              @Field("month") int month,
                                              @Field("year") int year);

    @FormUrlEncoded
    @POST("get_ilaqa_tarbiyat.php")
    Call<ResponseBody> get_ilaqa_tarbiyat(@Field("post") int post,
                                          @Field("ilaqa") int ilaqa,
                                          @Field("month") int month,
                                          @Field("year") int year);

    @FormUrlEncoded
    @POST("get_ilaqa_dawat.php")
    Call<ResponseBody> get_ilaqa_dawat(@Field("post") int post,
                                       @Field("ilaqa") int ilaqa,
                                       @Field("month") int month,
                                       @Field("year") int year);

    @FormUrlEncoded
    @POST("get_halqa_tanzeem.php")
    Call<ResponseBody> get_halqa_tanzeem(@Field("post") int post,
                                         @Field("unit") int unit,
                                         @Field("month") int month,
                                         @Field("year") int year);

    /**
     * Same fields as get_halqa_tanzeem plus a unit_type string placed third, between unit and
     * month.
     */
    @FormUrlEncoded
    @POST("get_college_tanzeem.php")
    Call<ResponseBody> get_college_tanzeem(@Field("post") int post,
                                           @Field("unit") int unit,
                                           @Field("unit_type") String unit_type,
                                           @Field("month") int month,
                                           @Field("year") int year);

    /**
     * Takes the same four values as get_ilaqa_initial_data but as strings, so formatting such as
     * zero padding is whatever the caller passes.
     */
    @FormUrlEncoded
    @POST("get_ilaqa_unit_reports.php")
    Call<ResponseBody> get_ilaqa_unit_reports(@Field("post") String post,
                                              @Field("ilaqa") String ilaqa,
                                              @Field("month") String month,
                                              @Field("year") String year);

    /**
     * Entity bodies here also need the Gson-backed client.
     */
    @POST("insert_ilaqa.php")
    Call<ResponseBody> insert_ilaqa(@Body Ilaqa ilaqa);

    @POST("insert_halqa.php")
    Call<ResponseBody> insert_halqa(@Body Unit unit);

    /**
     * Fifteen ints come first (unit, ilaqa, zone, post, month, year, then count, plus and minus
     * for rukun, rafeeq and karkun) and the three meeting fields last as strings; runs of
     * same-typed ints mean a swapped argument compiles and sends wrong numbers.
     */
    @FormUrlEncoded
    @POST("insert_report_halqa_tanzeem.php")
    Call<ResponseBody> insert_report_halqa_tanzeem(@Field("unit") int unit,
                                                   @Field("ilaqa") int ilaqa,
                                                   @Field("zone") int zone,
                                                   @Field("post") int post,
                                                   @Field("month") int month,
                                                   @Field("year") int year,
                                                   @Field("rukun") int rukun,
                                                   @Field("rukun_plus") int rukun_plus,
                                                   @Field("rukun_minus") int rukun_minus,
                                                   @Field("rafeeq") int rafeeq,
                                                   @Field("rafeeq_plus") int rafeeq_plus,
                                                   @Field("rafeeq_minus") int rafeeq_minus,
                                                   @Field("karkun") int karkun,
                                                   @Field("karkun_plus") int karkun_plus,
                                                   @Field("karkun_minus") int karkun_minus,
                                                   @Field("ijtima_rufqa") String ijtima_rufqa,
                                                   @Field("ijtima_karkunan") String ijtima_karkunan,
                                                   @Field("circle_meeting") String circle_meeting);

    /**
     * Thirty-nine int fields, all sent exactly as passed; nothing here computes totals or checks
     * start, plus, minus and end against one another, and the meeting fields are ints here though
     * strings in the halqa version.
     */
    @FormUrlEncoded
    @POST("insert_report_ilaqa_tanzeem.php")
    Call<ResponseBody> insert_report_ilaqa_tanzeem(
            @Field("ilaqa") int ilaqa,
            @Field("zone") int zone,
            @Field("post") int post,
            @Field("month") int month,
            @Field("year") int year,
            @Field("halqa_start") int halqa_start,
            @Field("naya_maqam_start") int naya_maqam_start,
            @Field("circle_start") int circle_start,
            @Field("rukun_start") int rukun_start,
            @Field("umeedwar_start") int umeedwar_start,
            @Field("rafeeq_start") int rafeeq_start,
            @Field("karkun_start") int karkun_start,
            @Field("total_start") int total_start,
            @Field("total_end") int total_end,
            @Field("total_plus") int total_plus,
            @Field("total_minus") int total_minus,
            @Field("halqa_end") int halqa_end,
            @Field("halqa_reports") int halqa_reports,
            @Field("naya_maqam_end") int naya_maqam_end,
            @Field("naya_maqam_reports") int naya_maqam_reports,
            @Field("circle_end") int circle_end,
            @Field("circle_reports") int circle_reports,
            @Field("rukun_end") int rukun_end,
            @Field("rukun_plus") int rukun_plus,
            @Field("rukun_minus") int rukun_minus,
            @Field("umeedwar_end") int umeedwar_end,
            @Field("umeedwar_plus") int umeedwar_plus,
            @Field("umeedwar_minus") int umeedwar_minus,
            @Field("rafeeq_end") int rafeeq_end,
            @Field("rafeeq_plus") int rafeeq_plus,
            @Field("rafeeq_minus") int rafeeq_minus,
            @Field("karkun_end") int karkun_end,
            @Field("karkun_plus") int karkun_plus,
            @Field("karkun_minus") int karkun_minus,
            @Field("nishist_arkan") int nishist_arkan,
            @Field("ijtima_nazmeen") int ijtima_nazmeen,
            @Field("ijtima_rufqa") int ijtima_rufqa,
            @Field("ijtima_karkunan") int ijtima_karkunan,
            @Field("circle_meeting") int circle_meeting);

    /**
     * A null filter argument is left out of the form entirely rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("search_user.php")
    Call<ResponseBody> search_user(@Field("post") String post,
                                              @Field("name") String name,
                                              @Field("mobile") String mobile,
                                              @Field("unit_id") String unit_id);

    @FormUrlEncoded
    @POST("assign_role.php")
    Call<ResponseBody> assign_role(@Field("id") String id,
                                   @Field("post") String post,
                                   @Field("zone") String zone,
                                   @Field("ilaqa") String ilaqa,
                                   @Field("unit") String unit);

    @FormUrlEncoded
    @POST("get_user_nisab_record.php")
    Call<ResponseBody> get_user_nisab_record(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("get_namaz_record.php")
    Call<ResponseBody> get_namaz_record(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("update_profile.php")
    Call<ResponseBody> update_profile(
            @Field("id") String id,
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("education") String education,
            @Field("institute") String institute,
            @Field("country") String country,
            @Field("city") String city,
            @Field("member_type") String member_type,
            @Field("type") String type,
            @Field("zone") String zone,
            @Field("ilaqa") String ilaqa,
            @Field("unit") String unit);

    /**
     * Sends the whole User as JSON through the Gson-backed client, so the keys that appear follow
     * the entity's serialized fields rather than the form version's parameter list.
     */
    @POST("update_profile.php")
    Call<ResponseBody> update_profile( @Body User user);

    /**
     * The stored report is addressed only by rid; unit, ilaqa, zone, post, month and year are not
     * sent, so this call cannot change them.
     */
    @FormUrlEncoded
    @POST("update_report_halqa_tanzeem.php")
    Call<ResponseBody> update_report_halqa_tanzeem(
            @Field("rid") int rid,
            @Field("rukun") int rukun,
            @Field("rukun_plus") int rukun_plus,
            @Field("rukun_minus") int rukun_minus,
            @Field("rafeeq") int rafeeq,
            @Field("rafeeq_plus") int rafeeq_plus,
            @Field("rafeeq_minus") int rafeeq_minus,
            @Field("karkun") int karkun,
            @Field("karkun_plus") int karkun_plus,
            @Field("karkun_minus") int karkun_minus,
            @Field("ijtima_rufqa") String ijtima_rufqa,
            @Field("ijtima_karkunan") String ijtima_karkunan,
            @Field("circle_meeting") String circle_meeting);

    /**
     * Sends rid and post followed by the same 34 counts as insert_report_ilaqa_tanzeem, without
     * ilaqa, zone, month or year.
     */
    @FormUrlEncoded
    @POST("update_report_ilaqa_tanzeem.php")
    Call<ResponseBody> update_report_ilaqa_tanzeem(
            @Field("rid") int rid,
            @Field("post") int post,
            @Field("halqa_start") int halqa_start,
            @Field("naya_maqam_start") int naya_maqam_start,
            @Field("circle_start") int circle_start,
            @Field("rukun_start") int rukun_start,
            @Field("umeedwar_start") int umeedwar_start,
            @Field("rafeeq_start") int rafeeq_start,
            @Field("karkun_start") int karkun_start,
            @Field("total_start") int total_start,
            @Field("total_end") int total_end,
            @Field("total_plus") int total_plus,
            @Field("total_minus") int total_minus,
            @Field("halqa_end") int halqa_end,
            @Field("halqa_reports") int halqa_reports,
            @Field("naya_maqam_end") int naya_maqam_end,
            @Field("naya_maqam_reports") int naya_maqam_reports,
            @Field("circle_end") int circle_end,
            @Field("circle_reports") int circle_reports,
            @Field("rukun_end") int rukun_end,
            @Field("rukun_plus") int rukun_plus,
            @Field("rukun_minus") int rukun_minus,
            @Field("umeedwar_end") int umeedwar_end,
            @Field("umeedwar_plus") int umeedwar_plus,
            @Field("umeedwar_minus") int umeedwar_minus,
            @Field("rafeeq_end") int rafeeq_end,
            @Field("rafeeq_plus") int rafeeq_plus,
            @Field("rafeeq_minus") int rafeeq_minus,
            @Field("karkun_end") int karkun_end,
            @Field("karkun_plus") int karkun_plus,
            @Field("karkun_minus") int karkun_minus,
            @Field("nishist_arkan") int nishist_arkan,
            @Field("ijtima_nazmeen") int ijtima_nazmeen,
            @Field("ijtima_rufqa") int ijtima_rufqa,
            @Field("ijtima_karkunan") int ijtima_karkunan,
            @Field("circle_meeting") int circle_meeting);

    @FormUrlEncoded
    @POST("update_report_ilaqa_dawat.php")
    Call<ResponseBody> update_report_ilaqa_dawat(
            @Field("rid") int rid,
            @Field("dars_circle") int dars_circle,
            @Field("dars_halqa") int dars_halqa,
            @Field("rawabit_party_circle") int rawabit_party_circle,
            @Field("rawabit_party_halqa") int rawabit_party_halqa);

    /**
     * The two tarbiyat updates order their last parameters differently: this ilaqa version takes
     * khel then taam, the halqa version taam then khel, so callers must follow each signature.
     */
    @FormUrlEncoded
    @POST("update_report_ilaqa_tarbiyat.php")
    Call<ResponseBody> update_report_ilaqa_tarbiyat(
            @Field("rid") int rid,
            @Field("study_circle") int study_circle,
            @Field("khel") int khel,
            @Field("taam") int taam);

    @FormUrlEncoded
    @POST("update_report_halqa_dawat.php")
    Call<ResponseBody> update_report_halqa_dawat(
            @Field("rid") int rid,
            @Field("dars_circle") int dars_circle,
            @Field("dars_halqa") int dars_halqa,
            @Field("rawabit_party_circle") int rawabit_party_circle,
            @Field("rawabit_party_halqa") int rawabit_party_halqa);

    @FormUrlEncoded
    @POST("update_report_halqa_tarbiyat.php")
    Call<ResponseBody> update_report_halqa_tarbiyat(
            @Field("rid") int rid,
            @Field("study_circle") int study_circle,
            @Field("taam") int taam,
            @Field("khel") int khel);

    @FormUrlEncoded
    @POST("update_report_halqa_bazm.php")
    Call<ResponseBody> update_report_halqa_bazm(
            @Field("rid") int rid,
            @Field("bzm_tanzim") int bzm_tanzim,
            @Field("bzm_dawat") int bzm_dawat,
            @Field("bzm_trbiyat") int bzm_trbiyat);

    /**
     * Seventeen amounts follow rid, four per fund (previous in hand, collected, markaz, in hand)
     * with an extra expense field for halqa_fund; being ints, fractional amounts cannot be sent,
     * and no balance is computed here.
     */
    @FormUrlEncoded
    @POST("update_report_halqa_baitulmaal.php")
    Call<ResponseBody> update_report_halqa_baitulmaal(
            @Field("rid") int rid,
            @Field("anat_karkun_inhand_previous") int anat_karkun_inhand_previous,
            @Field("anat_karkun_collected") int anat_karkun_collected,
            @Field("anat_karkun_markaz") int anat_karkun_markaz,
            @Field("anat_karkun_inhand") int anat_karkun_inhand,
            @Field("anat_mvn_inhand_previous") int anat_mvn_inhand_previous,
            @Field("anat_mvn_collected") int anat_mvn_collected,
            @Field("anat_mvn_markaz") int anat_mvn_markaz,
            @Field("anat_mvn_inhand") int anat_mvn_inhand,
            @Field("kul_anat_inhand_previous") int kul_anat_inhand_previous,
            @Field("kul_anat_collected") int kul_anat_collected,
            @Field("kul_anat_markaz") int kul_anat_markaz,
            @Field("kul_anat_inhand") int kul_anat_inhand,
            @Field("halqa_fund_inhand_previous") int halqa_fund_inhand_previous,
            @Field("halqa_fund_collected") int halqa_fund_collected,
            @Field("halqa_fund_markaz") int halqa_fund_markaz,
            @Field("halqa_fund_expense") int halqa_fund_expense,
            @Field("halqa_fund_inhand") int halqa_fund_inhand);

    @FormUrlEncoded
    @POST("remove_role.php")
    Call<ResponseBody> remove_role(@Field("id") String id);

    /**
     * A raw RequestBody bypasses the converter and is sent as built, with its own media type as
     * the Content-Type.
     */
    @POST("insert_all_users.php")
    Call<ResponseBody> insert_all_users(@Body RequestBody data);

    @GET("get_youtube_video.php")
    Call<ResponseBody> get_youtube_video();

    @GET("generate_pdf.php")
    Call<ResponseBody> generate_pdf();

    @FormUrlEncoded
    @POST("insert_user_nisab.php")
    Call<ResponseBody> insert_user_nisab(@Field("userId") String userId,
                                         @Field("nisabId") String nisabId);

    @FormUrlEncoded
    @POST("insert_app_version.php")
    Call<ResponseBody> insert_app_version(@Field("userId") String userId,
                                          @Field("version") String version);

    /**
     * Identifies the user by device token rather than by id.
     */
    @FormUrlEncoded
    @POST("update_user_name.php")
    Call<ResponseBody> Update_name(@Field("device_token") String device_token,
                              @Field("name") String name);

    @FormUrlEncoded
    @POST("get_user_unit_ilaqa_zone.php")
    Call<ResponseBody> get_user_unit_ilaqa_zone(@Field("unitId") String unitId,
                                                @Field("ilaqaId") String ilaqaId,
                                                @Field("zoneId") String zoneId);
    /**
     * The form field names unit_id, by and user_id are what go out, regardless of the Java
     * parameter names unitId and userId.
     */
    @FormUrlEncoded
    @POST("get_user_byzone.php")
    Call<ResponseBody> get_user_byzone(@Field("unit_id") String unitId,
                                   @Field("by") String by,
                                   @Field("user_id") String userId);


}
