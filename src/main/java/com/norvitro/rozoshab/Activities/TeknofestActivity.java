/*
 * Builds a QR code holding the signed-in member's profile as JSON and shows it beside the member's
 * name. Most values come from the SP preference store, the email from Firebase Auth, and the unit,
 * ilaqa and zone names from AppDatabase lookups by stored id. Role and location fields are added
 * only for member type "2". The window is marked secure, which blocks screenshots of the code and
 * hides it in the recent-apps view.
 */
package com.norvitro.rozoshab.Activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.SP;

import org.json.JSONException;
import org.json.JSONObject;

public class TeknofestActivity extends AppCompatActivity {

    ImageView idIVQrcode;

    TextView name;

    JSONObject jsonObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teknofest);

        init();

        // Prefixing "" turns a null name into the text "null", which setCapitalizedText then shows
        // as "Null".
        name.setText(setCapitalizedText("" + SP.getInstance(this).get_name()));

        jsonObject = new JSONObject();

        addObj("id", SP.getInstance(this).get_firebase_id());
        addObj("name", setCapitalizedText(SP.getInstance(this).get_name()));
        addObj("mobile", SP.getInstance(this).get_mobile());
        addObj("email", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        addObj("education", SP.getInstance(this).get_education());
        addObj("institute", SP.getInstance(this).get_institute());


        //-----------MEMBER TYPE 2 START---------//
        if (SP.getInstance(this).get_member_type().equals("2")) {

            //----------TYPE START----------//
            if (SP.getInstance(this).get_type().equals("1")) {
                addObj("member_type", "Karkun");
            } else if (SP.getInstance(this).get_type().equals("2")) {
                addObj("member_type", "Rafeeq");
            } else if (SP.getInstance(this).get_type().equals("3")) {
                addObj("member_type", "Rukun");
            }
            //----------TYPE END----------//

            //----------UNIT----------//
            if (!(SP.getInstance(this).get_unit().equals("null")) && !(SP.getInstance(this).get_unit().equals("0"))) {
                // Looks up the unit's display name by its id in the local database; both the id
                // and the name go into the JSON.
                String unitName = AppDatabase.getInstance(this).atcDao().getUnitName(SP.getInstance(this).get_unit());
                addObj("unitId", SP.getInstance(this).get_unit());
                addObj("unit", unitName);
            }
            //----------UNIT END----------//


            //----------ILAQA----------//
            if (!(SP.getInstance(this).get_ilaqa().equals("null")) && !(SP.getInstance(this).get_ilaqa().equals("0"))) {
                // The ilaqa lookup follows the same "null"/"0" rule as the unit above.
                String ilaqaName = AppDatabase.getInstance(this).atcDao().getIlaqaName(SP.getInstance(this).get_ilaqa());
                addObj("ilaqaId", SP.getInstance(this).get_ilaqa());
                addObj("ilaqa", ilaqaName);
            }
            //----------ILAQA END----------//


            //----------ZONE----------//
            if (!(SP.getInstance(this).get_zone().equals("null")) && !(SP.getInstance(this).get_zone().equals("0"))) {
                // The zone lookup follows the same "null"/"0" rule as the unit above.
                String zoneName = AppDatabase.getInstance(this).atcDao().getZoneName(SP.getInstance(this).get_zone());
                addObj("zoneId", SP.getInstance(this).get_zone());
                addObj("zone", zoneName);
            }
            //----------ZONE END----------//

        }
        //-----------MEMBER TYPE 2 END---------//


        generateQRCode(jsonObject.toString());

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    void init() {
        idIVQrcode = findViewById(R.id.idIVQrcode);
        name = findViewById(R.id.name);
    }

    /**
     * Encodes the given text, here the whole JSON string, into a 500x500 QR bitmap. On a
     * WriterException, only a stack trace is printed and the ImageView stays empty.
     */
    private void generateQRCode(String name) {


        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        try {
            Bitmap bitmap = barcodeEncoder.encodeBitmap(name, BarcodeFormat.QR_CODE, 500, 500);
            idIVQrcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Title-cases each space-separated word: "aLI  khan" splits into "aLI", "" and "khan". The
     * empty piece is skipped, the others become "Ali" and "Khan", and trimming removes the
     * trailing space, giving "Ali Khan".
     */
    public String setCapitalizedText(String str) {

        String[] words = str.split(" ");
        StringBuilder capitalizedText = new StringBuilder();

        for (String word : words) {
            if (word.length() > 0) {
                capitalizedText.append(Character.toUpperCase(word.charAt(0)))
                        .append(word.substring(1).toLowerCase())
                        .append(" ");
            }
        }

        return capitalizedText.toString().trim();
    }

    /**
     * Wraps JSONObject.put so its checked JSONException becomes unchecked and callers need no try
     * block. A null value leaves the key out, because put removes the mapping for null.
     */
    void addObj(String key, String obj) {

        try {
            jsonObject.put(key, obj);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

}
