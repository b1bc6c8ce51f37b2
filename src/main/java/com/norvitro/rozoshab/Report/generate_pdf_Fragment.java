/*
 * Shows a spreadsheet page inside a bottom sheet, using a WebView with JavaScript turned on. Two
 * further methods stand on their own. readExcelFileFromAssets opens a bundled .xls through Apache
 * POI's HSSF classes, keeps its first sheet in mySheet and logs every cell. generate_pdf calls the
 * generate_pdf endpoint through Retrofit and shows the error body in a toast when the server
 * refuses.
 */
package com.norvitro.rozoshab.Report;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class generate_pdf_Fragment extends BottomSheetDialogFragment
{

    JSONObject obj;
    AssetManager assetManager;
    /**
     * Set by readExcelFileFromAssets to sheet 0 of the asset workbook; it stays null until that
     * succeeds.
     */
    HSSFSheet mySheet;
    WebView webview;

    /**
     * Used by the system when it recreates the sheet; obj is not read by the sheet.
     */
    public generate_pdf_Fragment() {
    }

    public generate_pdf_Fragment(JSONObject obj) {
        this.obj = obj;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_generate_pdf, container, false);

        webview=view.findViewById(R.id.webview);
        webview.setHorizontalScrollBarEnabled(false);
        webview.getSettings().setJavaScriptEnabled(true);
        // The page is loaded straight away when the view is created; nothing from obj is passed to
        // it.
        webview.loadUrl("https://docs.google.com/spreadsheets/d/YOUR_SPREADSHEET_ID/edit#gid=50657529");

        return view;
    }

    /**
     * Any failure, from opening the asset to reading a cell, is printed and swallowed, and mySheet
     * then keeps its previous value.
     */
    public void readExcelFileFromAssets() {

        try
        {
            // Creating Input Stream
            InputStream myInput = assetManager.open("unit_report.xls");

            // Create a POIFSFileSystem object
            POIFSFileSystem myFileSystem = new POIFSFileSystem(myInput);

            // Create a workbook using the File System
            HSSFWorkbook myWorkBook = new HSSFWorkbook(myFileSystem);

            // Get the first sheet from workbook
            mySheet = myWorkBook.getSheetAt(0);

            /** We now need something to iterate through the cells.**/
            Iterator<Row> rowIter = mySheet.rowIterator();


            // The row and cell iterators visit only rows and cells that exist in the file, so
            // blank cells produce no log line; getColumnIndex shows where each logged cell sits.
            while (rowIter.hasNext()) {
                HSSFRow myRow = (HSSFRow) rowIter.next();
                Iterator<Cell> cellIter = myRow.cellIterator();
                while (cellIter.hasNext()) {
                    HSSFCell myCell = (HSSFCell) cellIter.next();
                    Log.e("FileUtils", "Cell Value: " + myCell.toString() + " Index :" + myCell.getColumnIndex());

                }
            }
        }
        catch (Exception e)
        { e.printStackTrace(); }

    }

    void generate_pdf()
    {
        Constant.getDb_Retrofitt().generate_pdf().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

             if(response.isSuccessful())
             {
            try {
                // The body is consumed as text, which also closes it.
                response.body().string();

            } catch (IOException e) {
                e.printStackTrace();
            }
             }
             else
             {
                 try {
                     // For a non-2xx answer the server's error text is shown as-is, and a failure
                     // to read it is only printed.
                     Toast.makeText(getContext(), ""+response.errorBody().string(), Toast.LENGTH_SHORT).show();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

}
