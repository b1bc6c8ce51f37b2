/*
 * Builds a PDF by hand. getViewScreenShot draws each view onto a white bitmap. saveImageToPDF2
 * writes numbered objects into an in-memory buffer while object and stream record each object's
 * byte offset, so the cross-reference table can be emitted at the end. Every page uses three
 * objects (page dictionary, content stream and image), numbered after the catalog (1) and the page
 * tree (2). The file reaches disk only once it is complete in memory; an IOException gives a toast
 * instead.
 */
package com.norvitro.rozoshab.Report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.norvitro.rozoshab.Constants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.zip.DeflaterOutputStream;

/**
 * Turns the page containers of a report view into bitmaps and writes them as a PDF in the
 * ReportsPDF folder, one page per bitmap, then opens it.
 */
public class PdfGenerator {

    Context context;

    public PdfGenerator(Context context) {
        this.context = context;
    }

    /**
     * A view that was never laid out is measured at the screen width first.
     */
    public Bitmap getViewScreenShot(View view) {
        // The view is measured at the exact screen width with unspecified height, so it takes its
        // full content height, for example 1080 px wide and as tall as its children need.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int width = context.getResources().getDisplayMetrics().widthPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Math.max keeps both sides at least 1, because createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill comes first so that transparent parts of the view come out white and not
        // black once rgb drops the alpha channel.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes <fileName>.pdf, one page per bitmap at the bitmap's size; views and bitmaps are
     * parallel. The file is written directly (an image per page) rather than with
     * android.graphics.pdf.PdfDocument, whose native part is absent off a device.
     */
    public void saveImageToPDF2(Context context, View[] views, Bitmap[] bitmaps, String fileName) {
        File folder = new File(Constants.GET_BASE_LOCATION(context), Constants.REPORTS_PDF_FOLDER);
        folder.mkdirs();
        File file = new File(folder, fileName + ".pdf");
        try {
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            ArrayList<Integer> offsets = new ArrayList<>();
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < bitmaps.length; i++) {
                // Page i's dictionary is object 3+3i. After catalog 1 and pages 2, page 0 uses
                // objects 3, 4 and 5, and page 1 uses 6, 7 and 8.
                kids.append(3 + 3 * i).append(" 0 R ");
            }
            write(pdf, "%PDF-1.4\n");
            object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
            object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + bitmaps.length + " >>");
            for (int i = 0; i < bitmaps.length; i++) {
                int w = bitmaps[i].getWidth(), h = bitmaps[i].getHeight();
                // The content stream (4+3i) and the image (5+3i) are written straight after this
                // dictionary, so these references match the numbers that object and stream assign
                // from offsets.size().
                object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (4 + 3 * i)
                        + " 0 R /Resources << /XObject << /Im0 " + (5 + 3 * i) + " 0 R >> >> >>");
                // The cm matrix scales the unit image square to w by h, so each pixel maps to one
                // point of the MediaBox.
                stream(pdf, offsets, "", ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes());
                stream(pdf, offsets, "/Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                        + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode ", rgb(bitmaps[i]));
            }
            // startxref must give the byte position of the xref keyword, so the size is read
            // before that keyword is written.
            int xref = pdf.size();
            // The count includes free object 0. Two pages give 2+6 = 8 objects, so the count and
            // /Size are 9.
            write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) {
                // Each xref entry must be exactly 20 bytes: 10-digit offset, space, 5-digit
                // generation, space, n, space, newline. Locale.ROOT keeps the digits ASCII.
                write(pdf, String.format(Locale.ROOT, "%010d 00000 n \n", offset));
            }
            write(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
            FileOutputStream out = new FileOutputStream(file);
            try {
                pdf.writeTo(out);
            } finally {
                out.close();
            }
            Constants.openPdfFile(context, file);
        } catch (IOException e) {
            Toast.makeText(context, "PDF not saved", Toast.LENGTH_SHORT).show();
        }
    }

    void write(ByteArrayOutputStream pdf, String text) throws IOException {
        // ISO-8859-1 maps each char to one byte, so pdf.size() stays an exact byte offset.
        pdf.write(text.getBytes("ISO-8859-1"));
    }

    /** Objects are numbered in the order they are written, from 1. */
    void object(ByteArrayOutputStream pdf, ArrayList<Integer> offsets, String body) throws IOException {
        // The offset is taken before writing, and offsets.size() after the add is this object's
        // number.
        offsets.add(pdf.size());
        write(pdf, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    void stream(ByteArrayOutputStream pdf, ArrayList<Integer> offsets, String dict, byte[] data) throws IOException {
        offsets.add(pdf.size());
        // /Length counts only the data bytes. The newlines after stream and before endstream are
        // not part of it.
        write(pdf, offsets.size() + " 0 obj\n<< " + dict + "/Length " + data.length + " >>\nstream\n");
        pdf.write(data);
        write(pdf, "\nendstream\nendobj\n");
    }

    /** The bitmap's pixels as deflated 8-bit RGB rows. */
    byte[] rgb(Bitmap bitmap) throws IOException {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] rgb = new byte[pixels.length * 3];
        for (int i = 0; i < pixels.length; i++) {
            // The shifts take red, green and blue from the ARGB int, and the byte cast keeps the
            // low 8 bits. For example 0xFF336699 gives 0x33, 0x66 and 0x99, and the alpha 0xFF is
            // dropped.
            rgb[3 * i] = (byte) (pixels[i] >> 16);
            rgb[3 * i + 1] = (byte) (pixels[i] >> 8);
            rgb[3 * i + 2] = (byte) pixels[i];
        }
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        DeflaterOutputStream out = new DeflaterOutputStream(deflated);
        out.write(rgb);
        // close writes the final deflate block. The default Deflater emits zlib-wrapped data, the
        // form FlateDecode reads.
        out.close();
        return deflated.toByteArray();
    }
}
