/*
 * Shows the profile drawable next to a copy that was re-encoded as JPEG at quality 20 and decoded
 * back, and toasts the size before and after. All of the work runs when the button is clicked. It
 * runs only on API level 21 or higher, so on older levels a click shows nothing.
 */
package com.live.hives.activity.compress_bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.live.hives.R;

import java.io.ByteArrayOutputStream;

public class CompressBitmap extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compress_bitmap);

        RelativeLayout rl =(RelativeLayout)findViewById(R.id.rl);

        Button btn = (Button)findViewById(R.id.btn);

        final ImageView iv_source = (ImageView)findViewById(R.id.iv_source);
        final ImageView iv_compressed = (ImageView)findViewById(R.id.iv_compressed);
        final TextView tv_compressed = (TextView)findViewById(R.id.tv_compressed);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bitmap source;

                if(Build.VERSION.SDK_INT >= 21){
                    // The cast assumes the profile resource is a bitmap-backed drawable; any other
                    // drawable type throws ClassCastException here.
                    source = ((BitmapDrawable) getDrawable(R.drawable.profile)).getBitmap();

                    iv_source.setImageBitmap(source);



                    Drawable d = getResources().getDrawable(R.drawable.profile);
                    int sourceHeight = d.getIntrinsicHeight();
                    int sourceWidth = d.getIntrinsicWidth();

                    // This toast reports height then width, the reverse of the later toast's width
                    // then height.
                    Toast.makeText(CompressBitmap.this,sourceHeight+" "+sourceWidth, Toast.LENGTH_SHORT).show();



                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Quality is on a 0–100 scale, so 20 keeps little detail. JPEG also drops any
                    // alpha channel, and the encoded bytes collect in baos.
                    source.compress(Bitmap.CompressFormat.JPEG,20,baos);

                    byte[] source_data = baos.toByteArray();


                    // Decoding yields a new bitmap with the source's pixel dimensions, so only the
                    // quality differs and the second toast shows the same two numbers in swapped
                    // order.
                    Bitmap compressed = BitmapFactory.decodeByteArray(source_data,0,source_data.length);


                    int compressedWidth = compressed.getWidth();
                    int compressedHeight = compressed.getHeight();

                    Toast.makeText(CompressBitmap.this,compressedWidth+" "+compressedHeight,Toast.LENGTH_SHORT).show();

                    iv_compressed.setImageBitmap(compressed);
                    tv_compressed.setText("Compressed Image / JPEG 50% Quality.");
                }
            }
        });
    }
}
